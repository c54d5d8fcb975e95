/*
 * Specialises the shared question presenter for the relax position question. BaseQuestionPresenter
 * receives QuestionRelaxPosition as its content and tracks RelaxPositionScreenEvent and
 * RelaxPositionScreenActEvent through the injected TrackEventUseCase.
 */
package com.gartavio.contractions.onboarding.relaxPosition.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.relaxPosition.extra.QuestionRelaxPosition
import com.gartavio.domain.analytics.event.onboarding.RelaxPositionScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.RelaxPositionScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class RelaxPositionQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {
    /**
     * Every read returns the QuestionRelaxPosition singleton.
     */
    override val question: QuestionRelaxPosition
        get() = QuestionRelaxPosition
    override val showEvent: RelaxPositionScreenEvent = RelaxPositionScreenEvent()
    override val actionEvent: RelaxPositionScreenActEvent = RelaxPositionScreenActEvent()
}
