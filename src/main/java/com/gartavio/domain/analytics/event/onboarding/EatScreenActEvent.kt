/*
 * Analytics event named "Eat Screen Act", with string constants for the answer values.
 */
package com.gartavio.domain.analytics.event.onboarding

class EatScreenActEvent : BaseScreenActEvent("Eat Screen Act") {
    companion object {
        const val DONT_WANT = "Don't Want"
        const val NO = "No"
        const val YES = "Yes"
    }
}
