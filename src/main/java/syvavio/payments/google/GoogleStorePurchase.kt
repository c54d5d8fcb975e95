/*
 * Google Play purchase that adds the receipt and signature strings to the shared token, product
 * and status fields.
 */
package syvavio.payments.google

import syvavio.payments.base.StorePurchase

data class GoogleStorePurchase(
    override val token: String,
    override val productId: String,
    override val isAcknowledged: Boolean,
    override val isPurchased: Boolean,
    val receipt: String,
    val signature: String
) : StorePurchase(token, productId, isAcknowledged, isPurchased)
