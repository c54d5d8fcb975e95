/*
 * Event named First Labor that records the first-labor flag under Status and the caller's source
 * under Source.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event

data class FirstLaborEvent(val isFirstLabor: Boolean, val source: String) : Event(FIRST_LABOR) {

    init {
        put(SOURCE, source)
        put(STATUS, isFirstLabor)
    }

    companion object {
        /**
         * Public values for callers to pass as source.
         */
        const val ON_BOARDING = "Onboarding"
        const val SETTINGS = "Settings"

        private const val FIRST_LABOR = "First Labor"
        private const val SOURCE = "Source"
        private const val STATUS = "Status"
    }
}
