/*
 * Forwards a non-null analytics event to the analytics service. A null event is rejected with
 * ValidationException, so callers get an exception rather than a silent skip.
 */
package com.gartavio.domain.analytics.interactor

import com.gartavio.domain.analytics.AnalyticService
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException

import javax.inject.Inject

open class TrackEventUseCase @Inject constructor(
    private val analyticsService: AnalyticService
) : UseCase<Event?, Void?>() {

    override fun buildUseCase(event: Event?): Void? {
        if (event != null) {
            analyticsService.trackEvent(event)
        } else {
            throw ValidationException("Event is null")
        }
        return null
    }
}
