/*
 * An Rx Function that attaches device facts, read at call time, to the collected AnalyticsData:
 * manufacturer, model, the first configured locale's country and language, and the default time
 * zone id.
 */
package com.gartavio.data.billing

import android.os.Build
import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.data.api.billing.ExtendedDeviceInfo
import io.reactivex.functions.Function
import java.util.TimeZone

/** Pairs the collected analytics with the device description sent along with the purchase. */
class ActiveContractionSwitch(
    private val billingService: BillingServiceImpl
) : Function<AnalyticsData, Pair<AnalyticsData, ExtendedDeviceInfo>> {
    override fun apply(analyticsData: AnalyticsData): Pair<AnalyticsData, ExtendedDeviceInfo> {
        // Takes the first entry of the configuration's locale list, which is the user's top
        // preference.
        val locale = billingService.application.resources.configuration.locales[0]
        val deviceInfo = ExtendedDeviceInfo(
            Build.MANUFACTURER,
            Build.MODEL,
            locale.country,
            locale.language,
            TimeZone.getDefault().id
        )
        return analyticsData to deviceInfo
    }
}
