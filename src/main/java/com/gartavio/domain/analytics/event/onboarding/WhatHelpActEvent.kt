/*
 * Analytics event named "What Help Act", built on BaseScreenActEvent, with string constants for
 * each help answer; the class body itself sets no properties.
 */
package com.gartavio.domain.analytics.event.onboarding

class WhatHelpActEvent : BaseScreenActEvent("What Help Act") {
    companion object {
        const val VISUALIZATION = "Visualization"
        const val PRAYER = "Prayer"
        const val AFFIRMATION = "Affirmation"
        const val MEDITATION = "Meditation"
        const val PLAN = "Plan"
        const val PARTNER = "Partner"
        const val NOTHING = "Nothing"
    }
}
