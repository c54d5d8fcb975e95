/*
 * Onboarding analytics event that records the entered start week and which of the two actions the
 * user took.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

data class ObstetricalTermSetEvent(val currentWeek: Int?, val actionType: Action)
    : Event("Obstetrical term Set") {

    init {
        // A null week is passed to put as null, not as a text placeholder.
        put("Start Week", currentWeek?.toString())
        put("Action", actionType.actionName)
    }

    enum class Action(val actionName: String) {
        NEXT("Next"),
        DONT_KNOW("Don't know")
    }

    companion object
}
