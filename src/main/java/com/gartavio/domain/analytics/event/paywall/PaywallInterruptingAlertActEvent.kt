/*
 * Analytics event that records which action the user took on the paywall system alert, with the
 * alert type.
 */
package com.gartavio.domain.analytics.event.paywall

import com.gartavio.domain.analytics.Event

data class PaywallInterruptingAlertActEvent(
    val action : String,
    val type : String,
) : Event("Paywall System Alert Act") {
    init {
        put("Action", action)
        put("Type", type)
    }

    companion object{
        /**
         * Callers pass YES ("Skip") or NO ("Purchase") as the action.
         */
        const val YES = "Skip";
        const val NO = "Purchase";
    }
}
