/*
 * Event for a purchase-button tap. It forwards all of its fields to PurchaseProductBaseEvent under
 * "Purchase Button", and the plan and offer ids default to null.
 */
package com.gartavio.domain.analytics.event.purchase

data class PurchaseButtonEvent(
    private val screenType: String?,
    private val productId: String,
    private val priceGroupCode: Int,
    private val currentHour: Int,
    private val fullProductId: String,
    private val planId: String? = null,
    private val offerId: String? = null,
) :
    PurchaseProductBaseEvent(
        "Purchase Button",
        screenType,
        productId,
        planId,
        offerId,
        fullProductId,
        priceGroupCode,
        currentHour
    ) {

    companion object
}
