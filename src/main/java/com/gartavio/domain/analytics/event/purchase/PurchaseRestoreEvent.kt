/*
 * Purchase restore analytics event that records screen and product through PurchaseBaseEvent under
 * a fixed event name and compares instances by their stored map.
 */
package com.gartavio.domain.analytics.event.purchase

import com.gartavio.domain.analytics.Event

class PurchaseRestoreEvent(
    screenType: String?,
    productId: String?,
    priceGroupCode: Int, currentHour: Int
) :
    PurchaseBaseEvent(EVENT_NAME, screenType, productId, priceGroupCode, currentHour) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (null == other || PurchaseRestoreEvent::class.java != other.javaClass) {
            false
        } else {
            val event = other as Event
            getMap() == event.getMap()
        }
    }

    override fun hashCode(): Int {
        // Every instance hashes alike, which keeps hashing consistent with the map-based equals.
        return PurchaseRestoreEvent::class.java.hashCode()
    }

    companion object {
        private const val EVENT_NAME = "Purchase Restore"
    }
}
