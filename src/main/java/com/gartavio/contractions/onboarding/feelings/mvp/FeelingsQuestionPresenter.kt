/*
 * Binds the shared question presenter to QuestionFeelings and to the feelings screen show and
 * action analytics events. Only the skip path is customised here.
 */
package com.gartavio.contractions.onboarding.feelings.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.feelings.extra.QuestionFeelings
import com.gartavio.domain.analytics.event.onboarding.FeelingsScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.FeelingsScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class FeelingsQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {
    override val question = QuestionFeelings
    override val showEvent = FeelingsScreenEvent()
    override val actionEvent = FeelingsScreenActEvent()

    /**
     * The literal "Skip" goes through the same trackAnswers path as a chosen answer. Tracking runs
     * before navigateNext, so it is recorded while this screen is still active.
     */
    override fun onSkipClicked() {
        trackAnswers("Skip")
        viewState.navigateNext()
    }
}
