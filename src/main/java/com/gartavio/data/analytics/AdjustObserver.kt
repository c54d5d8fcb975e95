/*
 * Forwards ad revenue events to the Adjust SDK after a one-time SDK setup. initialize must run
 * before trackAdPaidEvent so the SDK has a config, and the debug flag picks both the sandbox
 * environment and verbose logging.
 */
package com.gartavio.data.analytics

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.gartavio.domain.analytics.event.ad.AdPaidEvent
import java.util.concurrent.atomic.AtomicBoolean

class AdjustObserver(private val appContext: Application, private val isDebug: Boolean,
                     private val adjustToken: String) : AnalyticsObserver() {

    private val initialized: AtomicBoolean = AtomicBoolean()

    override fun initialize() {

        // getAndSet lets only the first call configure the SDK, even across threads; later calls
        // do nothing.
        if (!initialized.getAndSet(true)) {
            val env = if (isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
            val config = AdjustConfig(appContext, adjustToken, env).apply {
                setLogLevel(if (isDebug) LogLevel.VERBOSE else LogLevel.SUPPRESS)
            }
            Adjust.initSdk(config)
        }
    }

    override fun trackAdPaidEvent(event: AdPaidEvent) {
        val adjustAdRevenue = AdjustAdRevenue("admob_sdk").apply {
            // Micros become whole currency units, e.g. 2_500_000 becomes 2.5.
            setRevenue(event.valueMicros / 1_000_000.0, event.currencyCode)
            // The network is set only when a source name is present.
            event.adSourceName?.let(this::setAdRevenueNetwork)
        }
        Adjust.trackAdRevenue(adjustAdRevenue)
    }

    companion object
}
