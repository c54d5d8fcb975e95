/*
 * Logs each conversion to Firebase Analytics by name, with no parameters. initialize must run
 * first, since the lateinit field is unset until then and trackConversion would throw.
 */
package com.gartavio.data.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.gartavio.domain.analytics.event.ConversionEvent

class FirebaseObserver : AnalyticsObserver() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun initialize() {
        firebaseAnalytics = Firebase.analytics
    }

    override fun trackConversion(event: ConversionEvent) {
        firebaseAnalytics.logEvent(event.getName(), null)
    }
}
