package syvavio.payments.base

/**
 * How a subscription change is charged, and when it takes effect.
 */
enum class SubscriptionReplacementMode {
    WITH_TIME_PRORATION,
    CHARGE_PRORATED_PRICE,
    WITHOUT_PRORATION,
    CHARGE_FULL_PRICE,
    DEFERRED
}
