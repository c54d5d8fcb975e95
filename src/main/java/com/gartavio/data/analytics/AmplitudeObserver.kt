/*
 * Forwards analytics events, user identity and user properties to the shared Amplitude instance,
 * which initialize configures and every other method reaches through Amplitude.getInstance().
 * identifyUser uses the last character of the user id to decide whether trackEvent drops
 * AdBannerShowEvent. It also reports that character as a user property.
 */
package com.gartavio.data.analytics

import android.app.Application
import com.amplitude.api.Amplitude
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.IdentifyUserEvent
import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.ad.AdBannerShowEvent
import org.json.JSONObject

class AmplitudeObserver(private val application: Application, private val amplitudeKey: String) : AnalyticsObserver() {

    /**
     * Matched by exact class in trackEvent, so subclasses of AdBannerShowEvent are not filtered.
     */
    private val eventTypes = listOf<Class<*>>(AdBannerShowEvent::class.java)

    /**
     * Starts true, so listed events are dropped until an identified id ends in '0'. For example,
     * "u10" sets it false and "u17" sets it true, while a null id leaves it unchanged.
     */
    private var sampled = true

    override fun initialize() {
        Amplitude.getInstance()
                .useAdvertisingIdForDeviceId()
                .initialize(application, amplitudeKey)
                .enableForegroundTracking(application)
    }

    override fun identifyUser(event: IdentifyUserEvent) {
        val userId = event.getUserId() ?: return

        Amplitude.getInstance().setUserId(userId)

        val lastChar = userId[userId.length - 1]
        sampled = '0' != lastChar

        val userProperties = UserProperties()
                .builder
                .setSampling(lastChar)
                .build()

        trackUserProperties(userProperties)
    }

    override fun trackEvent(event: Event) {
        // listed event types are not sent while the flag is set
        if (sampled && eventTypes.contains(event.javaClass))
            return
        Amplitude.getInstance().logEvent(event.getName(), JSONObject(event.getMap()))
    }

    override fun trackUserProperties(userProperties: UserProperties) {
        val identify = JSONObject(userProperties.getMap())
        Amplitude.getInstance().setUserProperties(identify)
    }

    companion object
}
