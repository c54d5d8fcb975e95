/*
 * Records a "Contraction Edited" event with the edited contraction's duration, intensity, start
 * and finish times, order and interval.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.contraction.Intensity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ContractionEditedEvent(
    interval: Long,
    duration: Long,
    intensity: Intensity,
    startDateTime: LocalDateTime,
    finishDateTime: LocalDateTime,
    order: Int
) : Event("Contraction Edited") {

    init {
        put("Duration", duration)
        // Intensity is stored by its analyticName and must be non-null here, unlike in
        // ContractionStoppedEvent.
        put("Intensity", intensity.analyticName)
        // ISO_DATE_TIME writes the local date and time with a T separator and no zone, since
        // LocalDateTime carries none.
        put("Start Datetime", DateTimeFormatter.ISO_DATE_TIME.format(startDateTime))
        put("Finish Datetime", DateTimeFormatter.ISO_DATE_TIME.format(finishDateTime))
        put("Order", order)
        put("Interval", interval)
    }

    companion object {
    }
}
