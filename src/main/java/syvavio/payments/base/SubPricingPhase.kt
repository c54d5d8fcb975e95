/*
 * Describes one phase of a subscription's pricing as a free trial, an intro phase with a cycle
 * count, or a recurring phase, each with a billing period and price details.
 */
package syvavio.payments.base

/**
 * Being sealed, every phase is one of the three nested classes, so a when over a phase can be
 * exhaustive without an else branch.
 */
sealed interface SubPricingPhase {
    val billingPeriod: BillingPeriod
    val priceDetails: PriceDetails

    data class FreeTrial(
        override val billingPeriod: BillingPeriod,
        override val priceDetails: PriceDetails,
    ) : SubPricingPhase

    data class Intro(
        override val billingPeriod: BillingPeriod,
        override val priceDetails: PriceDetails,
        val cycles: Int
    ) : SubPricingPhase

    data class Recurring(
        override val billingPeriod: BillingPeriod,
        override val priceDetails: PriceDetails,
    ) : SubPricingPhase
}
