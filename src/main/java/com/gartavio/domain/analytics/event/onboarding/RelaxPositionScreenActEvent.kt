/*
 * Relax position screen act event built on BaseScreenActEvent.
 */
package com.gartavio.domain.analytics.event.onboarding

class RelaxPositionScreenActEvent : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Relax Position Screen Act"
        /**
         * The answer constants are public, while the event name stays private.
         */
        const val YES = "Yes"
        const val NO = "No"
        const val UNINTERESTING = "Uninteresting"
    }
}
