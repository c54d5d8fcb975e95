/*
 * Event for a completed purchase. It records the product's productId through the base class and
 * defines equality by the stored properties.
 */
package com.gartavio.domain.analytics.event.purchase

import syvavio.payments.base.StoreProduct

class PurchaseEvent(
    screenType: String?,
    product: StoreProduct,
    priceGroupCode: Int,
    currentHour: Int,
) : PurchaseBaseEvent("Purchase", screenType, product.productId, priceGroupCode, currentHour) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PurchaseEvent

        // Two events are equal when their property maps match, whatever objects were passed to the
        // constructor.
        return getMap() == other.getMap()
    }

    override fun hashCode(): Int {
        // Every PurchaseEvent shares one hash, so events that are equal by map also have equal
        // hashes.
        return PurchaseEvent::class.hashCode()
    }

    companion object
}
