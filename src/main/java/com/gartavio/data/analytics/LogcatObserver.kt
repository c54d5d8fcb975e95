/*
 * Writes identify, conversion, generic event and user-property calls to logcat at debug level,
 * each as the event name followed by its map as JSON. Nothing needs setup, so initialize is empty.
 */
package com.gartavio.data.analytics

import android.util.Log
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.ConversionEvent
import com.gartavio.domain.analytics.event.IdentifyUserEvent
import com.gartavio.domain.analytics.event.UserProperties
import java.util.Locale
import org.json.JSONObject

class LogcatObserver : AnalyticsObserver() {

    override fun initialize() {
        // nothing to do
    }

    override fun identifyUser(event: IdentifyUserEvent) {
        Log.d(TAG, formatEvent(event))
    }

    override fun trackConversion(event: ConversionEvent) {
        Log.d(TAG, formatEvent(event))
    }

    override fun trackEvent(event: Event) {
        Log.d(TAG, formatEvent(event))
    }


    override fun trackUserProperties(userProperties: UserProperties) {
        Log.d(TAG, formatEvent(userProperties))
    }

    companion object {
        /**
         * The class's simple name, so all these lines can be filtered by one tag.
         */
        val TAG: String = LogcatObserver::class.java.simpleName

        /**
         * Example: name "purchase" with map {price=5} yields purchase {"price":5}.
         */
        private fun formatEvent(event: Event): String = "%s %s".format(Locale.US, event.getName(), JSONObject(event.getMap()).toString())
    }
}
