package com.gartavio.data.analytics

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.ConversionEvent
import com.gartavio.domain.analytics.event.IdentifyUserEvent
import com.gartavio.domain.analytics.event.LogEvent
import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.ad.AdPaidEvent
import io.reactivex.observers.DisposableObserver

abstract class AnalyticsObserver : DisposableObserver<Event>() {

    abstract fun initialize()

    // Overridable methods to handle identify events, log events, conversion events, user properties, and ad paid events
    open fun identifyUser(event: IdentifyUserEvent) {
        // Default implementation, does nothing.
    }

    open fun logEvent(event: LogEvent) {
        // Default implementation, does nothing.
    }

    open fun trackConversion(event: ConversionEvent) {
        // Default implementation, does nothing.
    }

    open fun trackEvent(event: Event) {
        // Default implementation, does nothing.
    }

    open fun trackUserProperties(userProperties: UserProperties) {
        // Default implementation, does nothing.
    }

    open fun trackAdPaidEvent(event: AdPaidEvent) {
        // Default implementation, does nothing.
    }

    override fun onNext(event: Event) {
        // Delegating the event handling to the appropriate methods based on the event type
        when (event) {
            is IdentifyUserEvent -> identifyUser(event)
            is LogEvent -> logEvent(event)
            is ConversionEvent -> trackConversion(event)
            is UserProperties -> trackUserProperties(event)
            is AdPaidEvent -> trackAdPaidEvent(event)
            else -> trackEvent(event)
        }
    }

    override fun onError(e: Throwable) {
        // Base implementation does not handle errors.
    }

    override fun onComplete() {
        // Base implementation does not do anything when the observable completes.
    }

}
