/*
 * Analytics event sent when the paywall system alert is shown, tagged with its type.
 */
package com.gartavio.domain.analytics.event.paywall

import com.gartavio.domain.analytics.Event

class PaywallInterruptingAlertShowEvent(type: String) : Event("Paywall System Alert Show") {

    init {
        put("Type", type)
    }

    companion object
}
