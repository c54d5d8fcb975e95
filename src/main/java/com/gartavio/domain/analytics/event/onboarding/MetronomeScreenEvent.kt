/*
 * Analytics event named "Metronome Screen", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class MetronomeScreenEvent : Event("Metronome Screen") {
    companion object
}
