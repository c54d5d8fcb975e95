/*
 * Store product with its display price, price in micros and currency.
 */
package com.gartavio.domain.billing

class InAppProduct(
    val id: String,
    val price: String,
    val priceInMicros: Long,
    val currency: String,
) {
    /**
     * Two products are equal only when id, display price, currency and micros price all match, so
     * the same id at another price counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is InAppProduct) return false

        return id == other.id
                && price == other.price
                && currency == other.currency
                && priceInMicros == other.priceInMicros
    }

    /**
     * Hashes the same four fields that equals compares, using the usual multiply-by-31 chaining,
     * so equal products always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceInMicros.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }
}
