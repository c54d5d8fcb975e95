/*
 * Aggregate contraction figures: a count per hour plus an average duration and frequency, all
 * defaulting to zero.
 */
package com.gartavio.domain.contraction

data class ContractionAvgInfo(
    val qtyPerHour: Int = 0,
    val avgDuration: Long = 0,
    val avgFrequency: Long = 0,
) {

    override fun toString(): String =
        "ContractionAvgInfo(qtyPerHour=$qtyPerHour, avgDuration=$avgDuration, avgFrequency=$avgFrequency)"

}
