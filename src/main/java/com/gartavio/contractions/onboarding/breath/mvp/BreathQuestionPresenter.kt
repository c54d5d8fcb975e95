/*
 * Binds the shared question presenter to the breathing question. It supplies the question object
 * and one event instance each for showing the screen and for the user's action. The tracking use
 * case is passed on to the base presenter.
 */
package com.gartavio.contractions.onboarding.breath.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.breath.extra.QuestionBreath
import com.gartavio.domain.analytics.event.onboarding.BreathScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.BreathScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class BreathQuestionPresenter
/**
 * Dagger builds it with its tracking use case, and the fragment obtains instances through a
 * Provider.
 */
@Inject
constructor(trackEventUseCase: TrackEventUseCase) : BaseQuestionPresenter(trackEventUseCase) {
	override val question: QuestionBreath = QuestionBreath
	override val showEvent: BreathScreenEvent = BreathScreenEvent()
	override val actionEvent: BreathScreenActEvent = BreathScreenActEvent()
}
