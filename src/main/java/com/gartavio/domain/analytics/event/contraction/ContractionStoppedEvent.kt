/*
 * Records a "Contraction Stopped" event with duration, optional intensity, start and finish times,
 * stop type, order and interval.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.contraction.ContractionStopType
import com.gartavio.domain.contraction.Intensity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ContractionStoppedEvent(
    duration: Long,
    intensity: Intensity?,
    startDateTime: LocalDateTime,
    finishDateTime: LocalDateTime,
    type: ContractionStopType,
    order: Int,
    interval: Long
) : Event("Contraction Stopped") {

    init {
        put("Duration", duration)
        // A null intensity is recorded as the literal "Not requested" instead of being left out,
        // so the Intensity key is always present.
        put("Intensity", intensity?.analyticName ?: "Not requested")
        put("Start Datetime", DateTimeFormatter.ISO_DATE_TIME.format(startDateTime))
        put("Finish Datetime", DateTimeFormatter.ISO_DATE_TIME.format(finishDateTime))
        // The stop type uses its analyticsName property, which is spelled differently from
        // Intensity's analyticName.
        put("Type", type.analyticsName)
        put("Order", order)
        put("Interval", interval)
    }

    companion object {
    }
}
