/*
 * Event named Log that flattens a class tag and an error message into one property; getLog later
 * rebuilds a fresh Throwable from that text alone, so neither the original type nor its stack
 * trace survives.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event
import java.util.Locale

data class LogEvent constructor(val classTag: String, val throwable: Throwable) :
    Event(LOG_EVENT_NAME) {

    init {
        // With tag Repo and message timeout this stores "Repo \ntimeout"; a null message is
        // formatted as the text null.
        put(THROWABLE_MESSAGE, String.format(Locale.US, "%s \n%s", classTag, throwable.message))
    }

    fun getLog(): Throwable = Throwable(get(THROWABLE_MESSAGE))

    companion object {
        private const val LOG_EVENT_NAME = "Log"
        private const val THROWABLE_MESSAGE = "throwable message"
    }
}
