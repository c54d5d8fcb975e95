package syvavio.payments.base

/**
 * A product as the store offers it: a one-time purchase ([InApp]) or a subscription offer ([Sub]).
 */
sealed class StoreProduct(
    open val productId: String,
    open val name: String,
    open val title: String,
    open val description: String
) {
    open val planId: String? = null

    open val offerId: String? = null

    open val purchaseDetails: PurchaseDetails? = null

    /** Price the product is charged at without introductory phases. */
    abstract val fullPriceDetails: PriceDetails

    /** "productId[:planId[:offerId]]" */
    fun toFullId(): String = listOfNotNull(productId, planId, offerId).joinToString(":")
}
