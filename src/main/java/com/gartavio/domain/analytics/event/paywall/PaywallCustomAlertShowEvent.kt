/*
 * Analytics event named Custom Alert Show that adds no properties of its own.
 */
package com.gartavio.domain.analytics.event.paywall

import com.gartavio.domain.analytics.Event

class PaywallCustomAlertShowEvent : Event("Custom Alert Show") {
    companion object
}
