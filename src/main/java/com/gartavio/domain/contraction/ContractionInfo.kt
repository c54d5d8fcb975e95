/*
 * Wraps a contraction and its predecessor and derives millisecond values from them: the start as
 * epoch millis in the system zone, the stored duration, and the gap between the two starts.
 */
package com.gartavio.domain.contraction

import java.time.ZoneId
import java.time.temporal.ChronoUnit

data class ContractionInfo(
    val contraction: ContractionEntity?,
    val prevContraction: ContractionEntity?
) {

    val start: Long
        get() {
            return if (contraction == null) {
                0
            } else contraction.start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
    val duration: Long = contraction?.duration ?: 0
    val interval: Long
        get() {
            // The interval is zero when either entity is missing.
            return if (contraction == null || prevContraction == null) {
                0
            } else ChronoUnit.MILLIS.between(prevContraction.start, contraction.start)
        }
    val isStopped: Boolean
        get() = contraction == null || contraction.end != null
}
