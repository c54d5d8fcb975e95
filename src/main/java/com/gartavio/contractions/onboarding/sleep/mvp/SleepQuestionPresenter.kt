/*
 * Binds the shared question presenter to the sleep question and to the sleep screen's show and
 * action events, with the tracking use case injected and handed to the base class.
 */
package com.gartavio.contractions.onboarding.sleep.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.sleep.extra.QuestionSleep
import com.gartavio.domain.analytics.event.onboarding.SleepScreenActEvent
import com.gartavio.domain.analytics.event.onboarding.SleepScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import javax.inject.Inject

class SleepQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase,
) : BaseQuestionPresenter(trackEventUseCase) {

    /**
     * The narrower QuestionSleep type lets this class use the sleep question directly without a
     * cast.
     */
    override val question: QuestionSleep = QuestionSleep

    override val showEvent = SleepScreenEvent()

    override val actionEvent = SleepScreenActEvent()
}
