/*
 * Reports that the onboarding condition selection screen was shown.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class ConditionSelectionShowEvent : Event("Condition selection") {
    companion object
}
