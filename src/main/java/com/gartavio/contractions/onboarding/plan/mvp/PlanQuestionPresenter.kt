/*
 * Specialises the shared question presenter for the birth plan question. BaseQuestionPresenter
 * gets QuestionPlan as its content and tracks PlanScreenEvent and PlanScreenActEvent through the
 * injected TrackEventUseCase.
 */
package com.gartavio.contractions.onboarding.plan.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.plan.extra.QuestionPlan
import com.gartavio.domain.analytics.event.onboarding.PlanScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.PlanScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class PlanQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {
    /**
     * The getter always returns the QuestionPlan singleton.
     */
    override val question: QuestionPlan
        get() = QuestionPlan
    override val showEvent: PlanScreenEvent = PlanScreenEvent()
    override val actionEvent: PlanScreenActEvent = PlanScreenActEvent()
}
