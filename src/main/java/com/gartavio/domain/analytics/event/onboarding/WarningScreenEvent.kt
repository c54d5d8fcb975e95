/*
 * Analytics event named "Warning Screen", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class WarningScreenEvent : Event("Warning Screen") {
    companion object
}
