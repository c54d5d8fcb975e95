/*
 * Holds an advertising id, which may be null, and whether ad tracking is limited.
 */
package com.gartavio.domain.config

data class AdvertisingIdInfo(
    val id: String?,
    val isLimitAdTrackingEnabled: Boolean,
) {

    override fun toString(): String = "AdvertisingIdInfo(id=$id, isLimitAdTrackingEnabled=$isLimitAdTrackingEnabled)"

}
