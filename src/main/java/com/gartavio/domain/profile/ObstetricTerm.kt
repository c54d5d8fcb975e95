package com.gartavio.domain.profile

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Obstetric term: full weeks and days of pregnancy.
 */
class ObstetricTerm(val weeks: Int, val days: Int) {

    constructor(startDate: LocalDate) : this(daysSince(startDate) / 7, daysSince(startDate) % 7)

    /** Current (1-based) week of pregnancy, not capped at the end of term. */
    val weekOfPregnancyUnlimited: Int
        get() = weeks + 1

    private companion object {
        fun daysSince(startDate: LocalDate): Int =
            ChronoUnit.DAYS.between(startDate, LocalDate.now()).toInt().coerceAtLeast(0)
    }
}
