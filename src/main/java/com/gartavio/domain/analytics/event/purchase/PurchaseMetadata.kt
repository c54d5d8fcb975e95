/*
 * Holds purchase context: screen, product, price group and hours since installation.
 */
package com.gartavio.domain.analytics.event.purchase

data class PurchaseMetadata(
    val screenType: String? = null,
    val product: String?,
    val priceGroupCode: Int,
    val hourSinceInstallation: Int
)
