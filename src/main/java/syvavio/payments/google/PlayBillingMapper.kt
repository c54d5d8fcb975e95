/*
 * Converts Google Play Billing library objects into the store-neutral product, purchase and price
 * types, and turns the shared replacement mode into the integer the billing client takes. Product
 * details become either one InApp or one Sub per subscription offer. Each offer's pricing phases
 * are sorted into free trial, intro or recurring phases, and prices keep both the raw micros and a
 * decimal amount.
 */
package syvavio.payments.google

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import java.math.BigDecimal
import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.InApp
import syvavio.payments.base.PriceDetails
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.Sub
import syvavio.payments.base.SubPricingPhase
import syvavio.payments.base.SubscriptionReplacementMode

object PlayBillingMapper {
    fun ProductDetails.toStoreProducts() : List<StoreProduct> {
        val inApp = this.oneTimePurchaseOfferDetails
        val sub = this.subscriptionOfferDetails
        // A one-time offer takes precedence, so any subscription offers are ignored when it is
        // present. When neither kind of offer exists, the list is empty.
        return when {
            inApp != null -> {
                val price = inApp.toPriceDetails()
                listOf(InApp(this.productId, this.name, this.title, this.description, price))
            }
            sub != null -> {
                sub.map {
                    val purchaseDetails = GoogleSubscriptionDetails(it.offerToken)
                    val pricingPhase = it.pricingPhases.pricingPhaseList.map { phase ->
                        val price = phase.toPriceDetails()
                        val period = BillingPeriod(phase.billingPeriod)
                        // Non-recurring and finite phases are split by price: a 0-micros phase is
                        // a FreeTrial and any other is an Intro with its cycle count. For example,
                        // a finite phase at 990000 micros becomes an Intro. Every other recurrence
                        // mode becomes Recurring.
                        when (phase.recurrenceMode) {
                            ProductDetails.RecurrenceMode.NON_RECURRING, ProductDetails.RecurrenceMode.FINITE_RECURRING -> {
                                when (phase.priceAmountMicros) {
                                    0L -> SubPricingPhase.FreeTrial(period, price)
                                    else -> SubPricingPhase.Intro(period, price, phase.billingCycleCount)
                                }
                            }
                            else -> SubPricingPhase.Recurring(period, phase.toPriceDetails())
                        }
                    }
                    Sub(this.productId, this.name, this.title, this.description, pricingPhase, purchaseDetails, it.offerId, it.basePlanId)
                }
            }
            else -> listOf()
        }
    }

    /**
     * Only the first product id of the purchase is kept. isPurchased is true only in the PURCHASED
     * state, so any other state, such as pending, maps to false.
     */
    internal fun Purchase.toStorePurchase() : StorePurchase {
        return GoogleStorePurchase(
            token = purchaseToken,
            productId = products[0],
            isAcknowledged = isAcknowledged,
            isPurchased = purchaseState == Purchase.PurchaseState.PURCHASED,
            receipt = originalJson,
            signature = signature
        )
    }

    /**
     * Micros are moved six decimal places to give the amount, so 1990000 micros becomes 1.990000
     * exactly, with no rounding.
     */
    private fun ProductDetails.PricingPhase.toPriceDetails() : PriceDetails {
        return PriceDetails(
            formattedPrice = this.formattedPrice,
            price = BigDecimal(this.priceAmountMicros).movePointLeft(6),
            currencyCode = this.priceCurrencyCode,
            priceMicros = this.priceAmountMicros
        )
    }

    /**
     * Same conversion as for pricing phases, applied to a one-time offer's price.
     */
    private fun ProductDetails.OneTimePurchaseOfferDetails.toPriceDetails() : PriceDetails {
        return PriceDetails(
            formattedPrice = this.formattedPrice,
            price = BigDecimal(this.priceAmountMicros).movePointLeft(6),
            currencyCode = this.priceCurrencyCode,
            priceMicros = this.priceAmountMicros
        )
    }

    /**
     * The when is exhaustive over the five modes, so a new enum value will not compile until it is
     * mapped here. Each mode gets a distinct integer that updateSubscription passes to the billing
     * client.
     */
    internal fun SubscriptionReplacementMode.toReplacementMode() : Int {
        return when (this) {
            SubscriptionReplacementMode.WITH_TIME_PRORATION -> 1
            SubscriptionReplacementMode.CHARGE_PRORATED_PRICE -> 2
            SubscriptionReplacementMode.WITHOUT_PRORATION -> 3
            SubscriptionReplacementMode.CHARGE_FULL_PRICE -> 4
            SubscriptionReplacementMode.DEFERRED -> 5
        }
    }
}
