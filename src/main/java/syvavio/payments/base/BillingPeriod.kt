/*
 * Turns an ISO 8601 period string into its coarsest unit and lengths in days, weeks, months and
 * years.
 */
package syvavio.payments.base

import java.time.Period

/**
 * Billing period given as an ISO 8601 duration (P1W, P1M, P3M, P1Y, ...).
 */
class BillingPeriod(val iso8601: String) {

    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    private val period: Period? = runCatching { Period.parse(iso8601) }.getOrNull()

    val unit: Unit = when {
        period == null || period.isZero || period.isNegative -> Unit.UNKNOWN
        period.years > 0 -> Unit.YEAR
        period.months > 0 -> Unit.MONTH
        // Only days remain here; multiples of 7 count as weeks, so "P14D" is WEEK and "P10D" is
        // DAY.
        period.days % 7 == 0 -> Unit.WEEK
        else -> Unit.DAY
    }

    /**
     * A month counts as a twelfth of 365.25 days, so "P1M" is 30.4375 days; an unparsable string
     * gives 0.
     */
    val valueInDays: Double =
        if (period == null) 0.0 else period.years * DAYS_IN_YEAR + period.months * DAYS_IN_YEAR / 12 + period.days

    val valueInWeeks: Double
        get() = valueInDays / 7

    val valueInMonths: Double =
        if (period == null) 0.0 else period.years * 12 + period.months + period.days * 12 / DAYS_IN_YEAR

    val valueInYears: Double
        get() = valueInMonths / 12

    private companion object {
        const val DAYS_IN_YEAR = 365.25
    }
}
