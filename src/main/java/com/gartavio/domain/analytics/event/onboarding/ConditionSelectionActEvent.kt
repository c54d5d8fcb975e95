/*
 * Records which condition the user chose during onboarding, putting it under Action.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

data class ConditionSelectionActEvent(
    val action: String
) : Event("Condition selection act") {

    /**
     * These are the expected values for action, but the constructor does not check against them.
     */
    companion object {
        const val WAITING_FOR_CONTRACTIONS = "Waiting for contractions"
        const val CONTRACTIONS_HAVE_ALREADY_STARTED = "Contractions have already started"
    }

    init {
        put("Action", action)
    }
}
