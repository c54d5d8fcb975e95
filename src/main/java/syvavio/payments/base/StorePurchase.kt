package syvavio.payments.base

/**
 * A purchase made in the store.
 */
abstract class StorePurchase(
    open val token: String,
    open val productId: String,
    open val isAcknowledged: Boolean,
    open val isPurchased: Boolean
)
