/*
 * Specialises the shared question presenter for the monitoring question. BaseQuestionPresenter
 * receives QuestionMonitoring as its content and tracks MonitoringEvent and MonitoringActEvent
 * through the injected TrackEventUseCase.
 */
package com.gartavio.contractions.onboarding.monitoring.mvp

import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.monitoring.extra.QuestionMonitoring
import com.gartavio.domain.analytics.event.onboarding.MonitoringActEvent
import com.gartavio.domain.analytics.event.onboarding.MonitoringEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase

import javax.inject.Inject

class MonitoringQuestionPresenter @Inject constructor(
    trackEventUseCase: TrackEventUseCase
) : BaseQuestionPresenter(trackEventUseCase) {
    /**
     * The getter returns the same singleton object on every access.
     */
    override val question: QuestionMonitoring
        get() = QuestionMonitoring
    override val showEvent: MonitoringEvent = MonitoringEvent()
    override val actionEvent: MonitoringActEvent = MonitoringActEvent()
}
