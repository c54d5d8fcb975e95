/*
 * Analytics event named "Monitoring Act", with answer constants; TIMER_GRAPH's sent text is just
 * "Timer +".
 */
package com.gartavio.domain.analytics.event.onboarding

class MonitoringActEvent : BaseScreenActEvent("Monitoring Act") {
    companion object {
        const val TIMER = "Timer"
        const val WATCH = "Watch"
        const val GRAPH = "Graph"
        const val TIMER_GRAPH = "Timer +"
    }
}
