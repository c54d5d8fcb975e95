package syvavio.payments.base

/**
 * Identifies a product offered in the store.
 */
data class StoreProductIdentifier(val productId: String)
