/*
 * Computes display prices from a store price: from() seeds one mutable BigDecimal, divideBy,
 * multiplyBy and per each overwrite it and return the same builder, and build() formats whatever
 * value the chain has reached, so steps compound in call order.
 */
package com.gartavio.contractions.paywall.extras

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.PriceDetails

class ProductPriceBuilder private constructor(
    private val priceDetails: PriceDetails,
    private val locale: Locale
) {
    /**
     * Shared by every step; reusing a builder continues from the last result.
     */
    private var price = priceDetails.price

    companion object {
        fun from(
            priceDetails: PriceDetails,
            locale: Locale = Locale.getDefault()
        ): ProductPriceBuilder =
            ProductPriceBuilder(priceDetails = priceDetails, locale = locale)
    }

    fun build(): UiPriceDetails =
        UiPriceDetails(
            formattedPrice = buildFormattedPrice(),
            price = buildPrice()
        )

    fun buildFormattedPrice(): String {
        val currencyCode = priceDetails.currencyCode
        // The locale sets symbol placement and separators; Currency.getInstance throws for an
        // unknown code.
        val fmt = NumberFormat.getCurrencyInstance(locale).apply {
            currency = Currency.getInstance(currencyCode)
        }
        return fmt.format(price)
    }

    fun buildPrice(): BigDecimal = price

    fun divideBy(divisor: Double): ProductPriceBuilder {
        require(divisor > 0.0) { "divisor must be > 0" }
        val d = BigDecimal(divisor)
        val result = price.divide(d, 2, RoundingMode.HALF_UP)
        // E.g. 9.99 / 4 gives 2.4975, rounded to 2.50 and stored as 2.5; a zero result becomes
        // plain 0.
        price = if (result.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else result.stripTrailingZeros()
        return this
    }

    fun multiplyBy(multiplier: Double): ProductPriceBuilder {
        require(multiplier > 0.0) { "multiplier must be > 0" }
        val m = BigDecimal(multiplier)
        // Truncates rather than rounds: 0.333 × 3 is 0.999, kept as 0.99.
        val result = price.multiply(m).setScale(2, RoundingMode.DOWN)
        price = if (result.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else result.stripTrailingZeros()
        return this
    }

    fun per(
        billingPeriod: BillingPeriod,
        target: BillingPeriod.Unit,
        scale: Int = 2
    ): ProductPriceBuilder {
        val divisor = when (target) {
            BillingPeriod.Unit.DAY -> billingPeriod.valueInDays
            BillingPeriod.Unit.WEEK -> billingPeriod.valueInWeeks
            BillingPeriod.Unit.MONTH -> billingPeriod.valueInMonths
            BillingPeriod.Unit.YEAR -> billingPeriod.valueInYears
            // UNKNOWN yields 0.0, so the check below rejects it.
            BillingPeriod.Unit.UNKNOWN -> 0.0
        }

        require(divisor > 0.0) {
            "Cannot normalize price: divisor=$divisor for period=${billingPeriod.iso8601}, target=$target"
        }

        // Trailing zeros are kept here: 59.99 over a divisor of 12 gives 5.00.
        price = price
            .divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP)
        return this
    }
}
