/*
 * Contract for scheduling and cancelling a contraction's automatic stop.
 */
package com.gartavio.domain.autoStop

import com.gartavio.domain.contraction.ContractionEntity

interface AutoStopTimerService {

    fun setStopTime(contraction: ContractionEntity)

    fun cancel(contractionId: Int)

    companion object {
        // Equals 300000, which is five minutes in milliseconds.
        const val MAX_TIME = 5 * 60 * 1000L
    }

}
