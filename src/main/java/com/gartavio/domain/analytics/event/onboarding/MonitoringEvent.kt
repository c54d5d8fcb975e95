/*
 * Analytics event named "Monitoring", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class MonitoringEvent : Event("Monitoring") {
    companion object
}
