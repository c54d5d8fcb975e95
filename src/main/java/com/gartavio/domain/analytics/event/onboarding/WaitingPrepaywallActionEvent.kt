/*
 * Records the user's choice on the waiting prepaywall screen under Action.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class WaitingPrepaywallActionEvent(val action: String) : Event("Waiting Prepaywall Action") {

    companion object {
        /**
         * These are the expected values for action; the constructor accepts any string.
         */
        const val BACK = "Back"
        const val CONTINUE = "Continue"
    }

    init {
        put("Action", action)
    }
}
