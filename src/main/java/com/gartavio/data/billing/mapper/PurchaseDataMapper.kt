/*
 * Builds a BillingRegisterRequest from caller-supplied device and analytics data plus a Google
 * Play purchase.
 */
package com.gartavio.data.billing.mapper

import com.gartavio.data.api.billing.AnalyticsData
import com.gartavio.data.api.billing.BillingRegisterRequest
import com.gartavio.data.api.billing.ExtendedDeviceInfo
import syvavio.payments.google.GoogleStorePurchase

object PurchaseDataMapper {
    fun map(
        purchase: GoogleStorePurchase,
        deviceInfo: ExtendedDeviceInfo,
        analyticsData: AnalyticsData
    ): BillingRegisterRequest {
        // The purchase token is the only value taken from the purchase.
        return BillingRegisterRequest(
            analyticsData = analyticsData,
            deviceInfo = deviceInfo,
            purchaseToken = purchase.token
        )
    }
}
