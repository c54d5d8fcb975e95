package com.gartavio.domain.billing

/**
 * A purchase as the backend registered it.
 */
data class Entitlement(
    val productId: String,
    val store: PurchaseStore,
    val paymentType: PaymentType,
    val detailedStatus: DetailedStatus,
    val basePlanId: String?,
    val offerId: String?
) {
    enum class PaymentType {
        SUBSCRIPTION,
        PURCHASE
    }

    enum class DetailedStatus {
        ACTIVE_TRIAL,
        ACTIVE_SUBSCRIPTION,
        CANCELLED_TRIAL,
        CANCELLED_SUBSCRIPTION,
        REFUNDED,
        INACTIVE_TRIAL,
        INACTIVE_SUBSCRIPTION,
        NOT_SUBSCRIPTION
    }

    /** Grants premium: not refunded nor expired (cancelled ones run until the end of the paid period). */
    val isPremium: Boolean
        get() = detailedStatus != DetailedStatus.REFUNDED &&
                detailedStatus != DetailedStatus.INACTIVE_TRIAL &&
                detailedStatus != DetailedStatus.INACTIVE_SUBSCRIPTION
}
