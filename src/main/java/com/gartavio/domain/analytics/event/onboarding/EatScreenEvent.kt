/*
 * Analytics event named "Eat Screen", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class EatScreenEvent : Event("Eat Screen") {
    companion object
}
