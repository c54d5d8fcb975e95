/*
 * Holds the offered lifetime product, defaulting to CONTRACTIONS_LIFETIME_1, and exposes it as a
 * one-element productList.
 */
package com.gartavio.domain.billing

data class ProductGroup(
    val lifetimeProductId: Product = Product.CONTRACTIONS_LIFETIME_1
) {

    val productList: List<Product> get() = listOf(lifetimeProductId)

}
