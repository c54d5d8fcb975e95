/*
 * This test checks how AnalyticServiceImpl fans events out to its observers. Each event type goes
 * to its own AnalyticsObserver method, and every observer receives every event in the order
 * tracked. An event tracked before an observer has finished initializing still reaches it once
 * initialization is done.
 */
package com.gartavio.data.analytics

import com.gartavio.contractions.AppScreen
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.analytics.event.ConversionEvent
import com.gartavio.domain.analytics.event.IdentifyUserEvent
import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.ad.AdPaidEvent
import com.gartavio.domain.analytics.event.settings.SettingsOpenEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class AnalyticServiceTest {

    /**
     * Recorder appends a label per call to a synchronized list and marks initialization in a
     * volatile field, so the test thread can read what other threads wrote.
     */
    private open class Recorder : AnalyticsObserver() {
        val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())
        @Volatile var initialized = false
        override fun initialize() { initialized = true }
        override fun identifyUser(event: IdentifyUserEvent) { calls += "identify" }
        override fun trackConversion(event: ConversionEvent) { calls += "conversion ${event.getName()}" }
        override fun trackEvent(event: Event) { calls += "event ${event.getName()}" }
        override fun trackUserProperties(userProperties: UserProperties) { calls += "properties" }
        override fun trackAdPaidEvent(event: AdPaidEvent) { calls += "ad paid" }
    }

    @Test
    fun everyObserverGetsEachEventInItsOwnHandler() {
        val observers = listOf(Recorder(), Recorder())
        val service = AnalyticServiceImpl(observers)
        // The test waits up to 2000 ms until both observers have run initialize before tracking
        // anything.
        AppScreen.settle(2000) { observers.all { it.initialized } }

        service.trackEvent(IdentifyUserEvent("user-1"))
        service.trackEvent(ConversionEvent("purchase"))
        service.trackEvent(UserProperties().builder.setIsPremium(false).build())
        service.trackEvent(AdPaidEvent(1200, "USD", "admob"))
        service.trackEvent(SettingsOpenEvent())

        observers.forEach {
            // Identify, conversion, properties and ad-paid events land in their own handlers.
            // SettingsOpenEvent is the one event here that arrives through trackEvent.
            assertEquals(listOf("identify", "conversion purchase", "properties", "ad paid", "event Settings Open"), it.calls)
        }
    }

    @Test
    fun anEventTrackedWhileTheObserversStartReachesThemOnceReady() {
        // initialize sleeps for 300 ms, so the event is tracked before the observer is ready. It
        // must then arrive exactly once, after initialization.
        val slow = object : Recorder() { override fun initialize() { Thread.sleep(300); super.initialize() } }
        val service = AnalyticServiceImpl(listOf(slow))

        service.trackEvent(SettingsOpenEvent())

        AppScreen.settle(2000) { slow.calls.isNotEmpty() }
        assertEquals(listOf("event Settings Open"), slow.calls)
    }
}
