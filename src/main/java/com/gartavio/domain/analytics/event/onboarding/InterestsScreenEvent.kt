/*
 * Analytics event named Interests Screen that adds no properties itself.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class InterestsScreenEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Interests Screen"
    }
}
