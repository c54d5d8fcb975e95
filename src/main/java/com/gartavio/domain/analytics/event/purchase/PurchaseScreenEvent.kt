/*
 * Purchase screen view event that passes no product id to PurchaseBaseEvent; as a data class, its
 * equality uses its three constructor values.
 */
package com.gartavio.domain.analytics.event.purchase

data class PurchaseScreenEvent(val screenType: String?, val priceGroupCode: Int, val currentHour: Int) : PurchaseBaseEvent(
    EVENT_NAME,
    screenType,
    null,
    priceGroupCode,
    currentHour
) {
    companion object {
        private const val EVENT_NAME = "Purchase Screen"
    }
}
