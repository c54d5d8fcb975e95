/*
 * Sends identify, event and user-property calls to an Amplitude client kept under the instance
 * name "posthog-amp" and pointed at a custom server. initialize configures that named instance,
 * and every other method fetches the same instance by name. Those methods therefore rely on
 * initialize having run first to set the key and server.
 */
package com.gartavio.data.analytics

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.IdentifyUserEvent
import com.gartavio.domain.analytics.event.UserProperties
import org.json.JSONObject

class PostHogObserver(private val application: Application,
                      private val key: String)
    : AnalyticsObserver() {

    override fun initialize() {
        // The device id source and the server are set before the client is initialized with the
        // key.
        val client: AmplitudeClient = Amplitude.getInstance("posthog-amp")
            .useAdvertisingIdForDeviceId()
            .setServerUrl("https://analytics.app.example/api/1.0/analytics")
        client
            .initialize(application, key)
            .enableForegroundTracking(application)
    }

    override fun identifyUser(event: IdentifyUserEvent) {
        // A null id leaves the current user id unchanged.
        event.getUserId()?.let { id ->
            Amplitude.getInstance("posthog-amp").setUserId(id)
        }
    }

    override fun trackEvent(event: Event) {
        Amplitude.getInstance("posthog-amp").logEvent(event.getName(), JSONObject(event.getMap()))
    }

    override fun trackUserProperties(userProperties: UserProperties) {
        // Each map key becomes a property name on the current user.
        val identify = JSONObject(userProperties.getMap())
        Amplitude.getInstance("posthog-amp").setUserProperties(identify)
    }

    companion object
}
