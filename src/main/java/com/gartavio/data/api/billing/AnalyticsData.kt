/*
 * Gson model holding optional property maps for four analytics services plus a skip flag, written
 * under the keys skip, facebook, amplitude, adjust and firebase.
 */
package com.gartavio.data.api.billing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AnalyticsData(
    @Expose
    @SerializedName("skip")
    val skip: Boolean = false,
    @Expose
    @SerializedName("facebook")
    val facebookProperties: Map<String, Any>?,
    @Expose
    @SerializedName("amplitude")
    val amplitudeProperties: Map<String, Any>?,
    @Expose
    @SerializedName("adjust")
    val adjustProperties: Map<String, Any>?,
    @Expose
    @SerializedName("firebase")
    val firebaseProperties: Map<String, Any>?
) {
    companion object {
        /**
         * One shared instance with skip true and every property map null.
         */
        val SKIP = AnalyticsData(true, null, null, null, null)

        /**
         * Unlike SKIP, each call builds a new instance with skip false and no property maps.
         */
        fun empty() = AnalyticsData(false, null, null, null, null)
    }
}
