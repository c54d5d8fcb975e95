/*
 * Analytics event named "Metronome Screen Act" that takes its action in the constructor and puts
 * it under the "Action" key.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class MetronomeScreenActEvent(action: String) : Event("Metronome Screen Act") {

    init {
        put("Action", action)
    }

    companion object {
        const val BREATH = "Breath"
        const val SKIP = "Skip"
    }
}
