/*
 * Analytics event named "Breath Screen Act", with string constants for the answer values.
 */
package com.gartavio.domain.analytics.event.onboarding

class BreathScreenActEvent : BaseScreenActEvent("Breath Screen Act") {
    companion object {
        const val DONT_NEED = "Don't Need"
        const val NO = "No"
        const val YES = "Yes"
    }
}
