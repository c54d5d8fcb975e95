/*
 * Analytics event named Metronome Tap that adds no properties itself.
 */
package com.gartavio.domain.analytics.event.breathMetronome

import com.gartavio.domain.analytics.Event

class BreathMetronomeIconTapEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Metronome Tap"
    }
}
