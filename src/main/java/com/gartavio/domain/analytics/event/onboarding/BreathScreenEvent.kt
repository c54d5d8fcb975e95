/*
 * Analytics event named "Breath Screen", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class BreathScreenEvent : Event("Breath Screen") {
    companion object
}
