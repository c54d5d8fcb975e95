/*
 * Analytics event named "Bag Screen Act", built on BaseScreenActEvent, with string constants for
 * the answer values.
 */
package com.gartavio.domain.analytics.event.onboarding

class BagScreenActEvent : BaseScreenActEvent("Bag Screen Act") {
    companion object {
        const val DONT_KNOW = "Don't Know"
        const val NO = "No"
        const val IN_PROGRESS = "In Progress"
        const val DONT_NEED = "Don't Need"
        const val YES = "Yes"
    }
}
