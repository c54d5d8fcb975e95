/*
 * Analytics event that passes the fixed name "Sleep Screen" to Event.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class SleepScreenEvent : Event("Sleep Screen") {
    companion object
}
