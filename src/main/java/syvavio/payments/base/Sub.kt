/*
 * A store subscription offer whose base plan id serves as its plan id, so toFullId gives
 * "product:plan" or "product:plan:offer".
 */
package syvavio.payments.base

data class Sub(
    override val productId: String,
    override val name: String,
    override val title: String,
    override val description: String,
    val pricingPhases: List<SubPricingPhase>,
    override val purchaseDetails: PurchaseDetails,
    override val offerId: String?,
    val basePlanId: String
) : StoreProduct(productId, name, title, description) {

    override val planId: String
        get() = basePlanId

    /** The last pricing phase is the one the subscription renews with. */
    override val fullPriceDetails: PriceDetails
        get() = pricingPhases.last().priceDetails

    /**
     * Like the full price, this comes from the last phase; an empty pricingPhases list throws
     * NoSuchElementException here.
     */
    val billingPeriod: BillingPeriod
        get() = pricingPhases.last().billingPeriod
}
