/*
 * Connects the shared question presenter to the first-months question and its analytics events.
 * The behaviour lives in BaseQuestionPresenter, which receives the injected TrackEventUseCase.
 */
package com.gartavio.contractions.onboarding.firstMonth.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.firstMonth.extra.QuestionFirstMonths
import com.gartavio.domain.analytics.event.onboarding.FirstMonthsScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.FirstMonthsScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class FirstMonthsQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase,
) : BaseQuestionPresenter(trackEventUseCase) {
    override val question = QuestionFirstMonths
    /**
     * Both event objects are built once for each presenter instance, when that presenter is
     * created.
     */
    override val showEvent = FirstMonthsScreenEvent()
    override val actionEvent = FirstMonthsScreenActEvent()
}
