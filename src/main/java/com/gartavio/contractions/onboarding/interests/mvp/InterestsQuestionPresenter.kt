/*
 * Binds the shared question-screen presenter logic to the interests question and its two analytics
 * events, and adds no behavior of its own.
 */
package com.gartavio.contractions.onboarding.interests.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.interests.extra.QuestionInterests
import com.gartavio.domain.analytics.event.onboarding.InterestsScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.InterestsScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import javax.inject.Inject

class InterestsQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase,
) : BaseQuestionPresenter(trackEventUseCase) {

    /**
     * The types are narrowed to these concrete classes, and each presenter instance creates its
     * own event objects once.
     */
    override val question: QuestionInterests = QuestionInterests
    override val showEvent: InterestsScreenEvent = InterestsScreenEvent()
    override val actionEvent: InterestsScreenActEvent = InterestsScreenActEvent()

}
