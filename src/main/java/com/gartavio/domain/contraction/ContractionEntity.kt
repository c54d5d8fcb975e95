/*
 * Contraction record with a start, an optional end and intensity, and a millisecond duration that
 * defaults to end minus start, or 0 without an end. copy(end = …) keeps the old duration unless
 * duration is passed too.
 */
package com.gartavio.domain.contraction

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

data class ContractionEntity(
    val id: Int = INVALID_ID,
    val start: LocalDateTime,
    val end: LocalDateTime? = null,
    val intensity: Intensity? = null,
    val duration: Long = end?.let { ChronoUnit.MILLIS.between(start, end) } ?: 0
) {

    companion object {
        /**
         * Id given to entities built without an explicit id.
         */
        const val INVALID_ID = -1
    }

    // Integer division truncates, so 2,500 ms gives 2 seconds.
    val durationInSeconds: Long
        get() = duration / 1_000

    override fun toString(): String =
        "ContractionEntity(" +
                "id=$id" +
                ", start=$start" +
                ", end=$end" +
                ", intensity=$intensity" +
                ", duration=$duration" +
                ")"

}
