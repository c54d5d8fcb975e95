/*
 * Analytics event named "Bag Screen", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class BagScreenEvent : Event("Bag Screen") {
    companion object
}
