/*
 * A one-time purchase product whose single price is also its full price.
 */
package syvavio.payments.base

data class InApp(
    override val productId: String,
    override val name: String,
    override val title: String,
    override val description: String,
    val price: PriceDetails
) : StoreProduct(productId, name, title, description) {

    override val fullPriceDetails: PriceDetails
        get() = price
}
