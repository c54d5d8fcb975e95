/*
 * Reports that the relax position screen was shown.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class RelaxPositionScreenEvent : Event("Relax Position Screen") {
    companion object
}
