/*
 * Records a "Contraction Started" event with the interval, start time and order of the
 * contraction.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class ContractionStartedEvent(interval: Long, startDateTime: LocalDateTime, order: Int) :
    Event("Contraction Started") {
    init {
        put("Interval", interval)
        // The start time is formatted with ISO_DATE_TIME first, so it goes into the event as a
        // string, not as a date object.
        put("Start Datetime", DateTimeFormatter.ISO_DATE_TIME.format(startDateTime))
        put("Order", order)
    }

    companion object {
    }
}
