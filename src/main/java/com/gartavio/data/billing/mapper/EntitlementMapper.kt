/*
 * Turns a billing response into domain entitlements, one per purchase and in the same order. Raw
 * payment-type, store and status strings become enums, and the product, base plan and offer ids
 * are copied unchanged.
 */
package com.gartavio.data.billing.mapper

import com.gartavio.data.api.billing.BillingResponse
import com.gartavio.domain.billing.Entitlement
import com.gartavio.domain.billing.PurchaseStore

object EntitlementMapper {
    fun map(response: BillingResponse): List<Entitlement> {
        // Only the exact string "subscription" gives SUBSCRIPTION. Any other value, including a
        // different casing, gives PURCHASE.
        return response.purchases
            .map { purchase ->
                val type =
                    if (purchase.paymentType == "subscription") Entitlement.PaymentType.SUBSCRIPTION
                    else Entitlement.PaymentType.PURCHASE

                val basePlanId = purchase.basePlanId
                val productId = purchase.productId
                // An unknown store throws instead of skipping that purchase, so one such purchase
                // makes the whole mapping fail.
                val purchaseStore = when (purchase.storeName) {
                    "play_market" -> PurchaseStore.GOOGLE_PLAY
                    else -> throw RuntimeException("Store [${purchase.storeName}]: not supported")
                }

                // Matching is case-sensitive, and unlisted or null statuses fall through to
                // NOT_SUBSCRIPTION. For example, "activeTrial" maps to NOT_SUBSCRIPTION.
                val detailedStatus = when (purchase.detailedStatus) {
                    "ActiveTrial" -> Entitlement.DetailedStatus.ACTIVE_TRIAL
                    "ActiveSubscription" -> Entitlement.DetailedStatus.ACTIVE_SUBSCRIPTION
                    "CancelledTrial" -> Entitlement.DetailedStatus.CANCELLED_TRIAL
                    "CancelledSubscription" -> Entitlement.DetailedStatus.CANCELLED_SUBSCRIPTION
                    "Refunded" -> Entitlement.DetailedStatus.REFUNDED
                    "InactiveTrial" -> Entitlement.DetailedStatus.INACTIVE_TRIAL
                    "InactiveSubscription" -> Entitlement.DetailedStatus.INACTIVE_SUBSCRIPTION
                    else -> Entitlement.DetailedStatus.NOT_SUBSCRIPTION
                }

                return@map Entitlement(
                    productId = productId,
                    store = purchaseStore,
                    paymentType = type,
                    detailedStatus = detailedStatus,
                    basePlanId = basePlanId,
                    offerId = purchase.offerId
                )
            }
    }
}
