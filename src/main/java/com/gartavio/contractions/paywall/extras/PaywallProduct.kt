/*
 * Wraps a store product for a paywall with a recommended flag and optional trial; the computed
 * properties read period data only from a Sub, falling back to UNKNOWN or null otherwise.
 */
package com.gartavio.contractions.paywall.extras

import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.Sub
import syvavio.payments.base.SubPricingPhase

data class PaywallProduct(val product: StoreProduct, val isRecommended: Boolean = false, val trial: TrialModel? = null) {

    val periodUnit: BillingPeriod.Unit
        get() = when {
            product is Sub -> product.billingPeriod.unit
            else -> BillingPeriod.Unit.UNKNOWN
        }

    val recurrentPhase: SubPricingPhase.Recurring?
        get() = when {
            // First Recurring phase in list order, or null when none exists.
            product is Sub -> product.pricingPhases.filterIsInstance<SubPricingPhase.Recurring>().firstOrNull()
            else -> null
        }

    val isTrial: Boolean
        get() = trial != null
}
