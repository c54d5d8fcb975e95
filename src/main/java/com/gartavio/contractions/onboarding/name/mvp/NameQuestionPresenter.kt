/*
 * Ties the shared BaseQuestionPresenter logic to the name question and its two analytics events.
 * The injected tracker goes straight to the base class.
 */
package com.gartavio.contractions.onboarding.name.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.name.extra.QuestionName
import com.gartavio.domain.analytics.event.onboarding.NameScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.NameScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class NameQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {
    /**
     * A getter over the singleton, so every read returns the same QuestionName object.
     */
    override val question: QuestionName
        get() = QuestionName
    /**
     * Each presenter instance builds its own show and action event objects.
     */
    override val showEvent: NameScreenEvent = NameScreenEvent()
    override val actionEvent: NameScreenActEvent = NameScreenActEvent()
}
