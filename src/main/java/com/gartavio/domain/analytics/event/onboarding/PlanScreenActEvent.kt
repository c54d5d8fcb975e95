/*
 * Analytics event named "Plan Screen Act", built on BaseScreenActEvent, with string constants for
 * the answer values.
 */
package com.gartavio.domain.analytics.event.onboarding

class PlanScreenActEvent : BaseScreenActEvent("Plan Screen Act") {
    companion object {
        const val DONT_NEED = "Don't Need"
        const val WHAT_IS_IT = "What Is It"
        const val YES = "Yes"
        const val WANT = "Want"
    }
}
