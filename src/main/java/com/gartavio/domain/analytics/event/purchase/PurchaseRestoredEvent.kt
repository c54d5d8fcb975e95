/*
 * Successful restore analytics event, built from screen, product, price group and hour under a
 * fixed name; equality depends only on exact class and the stored map.
 */
package com.gartavio.domain.analytics.event.purchase

import com.gartavio.domain.analytics.Event

class PurchaseRestoredEvent(
    screenType: String?,
    productId: String?,
    priceGroupCode: Int, currentHour: Int
) :
    PurchaseBaseEvent(EVENT_NAME, screenType, productId, priceGroupCode, currentHour) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (null == other || PurchaseRestoredEvent::class.java != other.javaClass) {
            false
        } else {
            val event = other as Event
            getMap() == event.getMap()
        }
    }

    override fun hashCode(): Int {
        // A class-wide constant hash means that equal maps always give equal hashes.
        return PurchaseRestoredEvent::class.java.hashCode()
    }

    companion object {
        private const val EVENT_NAME = "Purchase Restored"
    }
}
