/*
 * Analytics event named Custom Alert Act that records the chosen answer under the Action property.
 */
package com.gartavio.domain.analytics.event.paywall

import com.gartavio.domain.analytics.Event

data class PaywallCustomAlertActEvent(val action: String) : Event("Custom Alert Act") {
    init {
        put("Action", action)
    }

    companion object {
        /**
         * Values that callers pass as action.
         */
        const val YES = "Yes"
        const val NO = "No"
    }

}
