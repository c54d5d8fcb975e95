/*
 * Analytics event named "Plan Screen", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class PlanScreenEvent : Event("Plan Screen") {
    companion object
}
