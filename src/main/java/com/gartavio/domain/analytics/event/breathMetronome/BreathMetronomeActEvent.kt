/*
 * Metronome action event that puts its action string under the Action key; CLOSE is the one
 * predefined action.
 */
package com.gartavio.domain.analytics.event.breathMetronome

import com.gartavio.domain.analytics.Event

class BreathMetronomeActEvent(val action: String) : Event(EVENT_NAME) {

    init {
        put("Action", action)
    }

    companion object {
        private const val EVENT_NAME = "Metronome Act"
        const val CLOSE = "Close"
    }
}
