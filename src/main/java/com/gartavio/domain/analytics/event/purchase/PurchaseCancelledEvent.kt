/*
 * Event for a dismissed purchase dialog. It carries the same product fields as the button event
 * and adds a fixed reason.
 */
package com.gartavio.domain.analytics.event.purchase

data class PurchaseCancelledEvent(
    private val screenType: String?,
    private val productId: String,
    private val priceGroupCode: Int,
    private val currentHour: Int,
    private val fullProductId: String,
    private val planId: String? = null,
    private val offerId: String? = null,
) :
    PurchaseProductBaseEvent(
        "Purchase Cancelled",
        screenType,
        productId,
        planId,
        offerId,
        fullProductId,
        priceGroupCode,
        currentHour
    ) {
    init {
        // The reason is constant text, so every cancelled event reports the same value.
        put("reason", "Purchase dialog dismissed")
    }

    companion object
}
