/*
 * Immutable record of one store purchase; being a data class, it compares and copies field by
 * field.
 */
package com.gartavio.domain.billing

data class InAppPurchase(
    val receipt: String,
    val signature: String,
    val token: String,
    val productId: String,
    val purchaseTime: Long,
    val isAcknowledged: Boolean,
    val isPurchased: Boolean,
)
