/*
 * Reports that the obstetrical term screen was shown.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class ObstetricalTermShowEvent : Event("Obstetrical term Show") {
    companion object
}
