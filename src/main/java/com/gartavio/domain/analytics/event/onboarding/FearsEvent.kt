/*
 * Analytics event named "Fears", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class FearsEvent : Event("Fears") {
    companion object
}
