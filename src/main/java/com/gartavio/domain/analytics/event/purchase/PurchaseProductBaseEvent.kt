/*
 * Abstract base for purchase events that carry product identifiers: it hands the shared fields to
 * PurchaseBaseEvent, then records product, plan, offer and combined ids.
 */
package com.gartavio.domain.analytics.event.purchase

abstract class PurchaseProductBaseEvent(eventName: String, source: String?,
                                        productId: String, planId: String?, offerId: String?, fullProductId: String,
                                        priceGroupCode: Int, currentHour: Int) :
    PurchaseBaseEvent(eventName, source, productId, priceGroupCode, currentHour) {


    /**
     * Runs after the PurchaseBaseEvent constructor has finished, so these entries are added after
     * the base ones.
     */
    init {
        put("Product", productId)
        put("product_plan_id", planId)
        put("product_offer_id", offerId)
        put("product_plan_offer_id", fullProductId)
    }

    companion object
}
