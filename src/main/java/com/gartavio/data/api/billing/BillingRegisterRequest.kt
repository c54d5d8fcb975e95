/*
 * Gson request body pairing a purchase token with AnalyticsData and ExtendedDeviceInfo, written
 * under the keys analytics, device and purchase_token.
 */
package com.gartavio.data.api.billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BillingRegisterRequest(
    @Expose
    @SerializedName("analytics")
    val analyticsData: AnalyticsData,
    @Expose
    @SerializedName("device")
    val deviceInfo: ExtendedDeviceInfo,
    @Expose
    @SerializedName("purchase_token")
    val purchaseToken: String
)
