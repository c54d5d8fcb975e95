/*
 * Ties BaseQuestionPresenter to the sex question and its own show and action analytics events. It
 * has the same shape as the name presenter, with only the question and event types changed.
 */
package com.gartavio.contractions.onboarding.sex.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.sex.extra.QuestionSex
import com.gartavio.domain.analytics.event.onboarding.SexScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.SexScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class SexQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {
    /**
     * The getter narrows the type to QuestionSex and returns the singleton each time.
     */
    override val question: QuestionSex
        get() = QuestionSex
    override val showEvent: SexScreenEvent = SexScreenEvent()
    override val actionEvent: SexScreenActEvent = SexScreenActEvent()
}
