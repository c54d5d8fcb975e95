/*
 * Reports that the waiting prepaywall screen was shown.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class WaitingPrepaywallShowEvent : Event("Waiting Prepaywall Show") {
    companion object
}
