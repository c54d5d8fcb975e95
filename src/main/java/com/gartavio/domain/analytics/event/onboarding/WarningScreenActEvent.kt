/*
 * Analytics event named "Warning Screen Act" whose constructor puts the given action, such as OK
 * or SKIP, under "Action".
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class WarningScreenActEvent(action: String) : Event("Warning Screen Act") {

    companion object {
        const val OK = "Ok"
        const val SKIP = "Skip"
    }

    init {
        put("Action", action)
    }
}
