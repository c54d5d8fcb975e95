package com.gartavio.domain.billing

object ProductExt {
    /** Store product id of a known [Product], null for an unknown id. */
    fun toProduct(productId: String): String? =
        Product.entries.firstOrNull { it.productId == productId }?.productId
}
