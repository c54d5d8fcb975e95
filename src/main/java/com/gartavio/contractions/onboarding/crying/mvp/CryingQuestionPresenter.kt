/*
 * Sets up the crying onboarding question on the shared question presenter. The base class receives
 * the injected TrackEventUseCase. This subclass supplies QuestionCrying and its screen and action
 * analytics events.
 */
package com.gartavio.contractions.onboarding.crying.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.crying.extra.QuestionCrying
import com.gartavio.domain.analytics.event.onboarding.CryingScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.CryingScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import javax.inject.Inject

class CryingQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {

    override val question = QuestionCrying

    /**
     * Each presenter instance creates its own event objects once, at construction.
     */
    override val showEvent = CryingScreenEvent()

    override val actionEvent = CryingScreenActEvent()
}
