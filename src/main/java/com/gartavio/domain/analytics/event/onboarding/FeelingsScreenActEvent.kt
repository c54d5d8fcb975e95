/*
 * Feelings screen action event whose name is passed to BaseScreenActEvent; its constants run from
 * very relaxed to very intense, plus Skip.
 */
package com.gartavio.domain.analytics.event.onboarding

class FeelingsScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Feelings Screen Act"
        const val VERY_RELAX = "Very Relax"
        const val RELAX = "Relax"
        const val INTENSE = "Intense"
        const val VERY_INTENSE = "Very Intense"
        const val SKIP = "Skip"
    }
}
