/*
 * Base class for purchase events. The constructor writes the shared properties: optional type and
 * product, the price group and the current hour.
 */
package com.gartavio.domain.analytics.event.purchase

import com.gartavio.domain.analytics.Event

abstract class PurchaseBaseEvent(
    eventName: String,
    source: String?,
    productId: String?,
    priceGroupCode: Int,
    currentHour: Int,
) : Event(eventName) {
    companion object {
        const val PRICE_GROUP_1 = "1"
        const val PRICE_GROUP_2 = "2"
        const val PRICE_GROUP_3 = "3"
        const val PRICE_GROUP_4 = "4"
    }

    init {
        // Type and Product are put only when they are non-null, so those keys are absent
        // otherwise.
        source?.let { put("Type", it) }
        productId?.let { put("Product", it) }
        // Codes 2 to 4 map to their own group. Any other code, such as 1, 0, 7 or a negative
        // value, becomes "1".
        val priceGroup = when (priceGroupCode) {
            2 -> PRICE_GROUP_2
            3 -> PRICE_GROUP_3
            4 -> PRICE_GROUP_4
            else -> PRICE_GROUP_1
        }
        put("PGroup", priceGroup)
        put("Current Hour", currentHour)
    }
}
