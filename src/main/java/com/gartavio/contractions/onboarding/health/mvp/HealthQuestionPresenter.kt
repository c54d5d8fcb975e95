/*
 * Connects the shared question presenter to the health question and its show and action analytics
 * events. BaseQuestionPresenter holds the logic and receives the injected TrackEventUseCase.
 */
package com.gartavio.contractions.onboarding.health.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.health.extra.QuestionHealth
import com.gartavio.domain.analytics.event.onboarding.HealthScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.HealthScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class HealthQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase,
) : BaseQuestionPresenter(trackEventUseCase) {
    override val question = QuestionHealth
    override val showEvent = HealthScreenEvent()
    /**
     * Event objects are created once for each presenter instance.
     */
    override val actionEvent = HealthScreenActEvent()
}
