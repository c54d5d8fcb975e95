/*
 * Crying screen action event; its name goes to BaseScreenActEvent, with Yes, Uninteresting and No
 * as answer constants.
 */
package com.gartavio.domain.analytics.event.onboarding

class CryingScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Crying Screen Act"
        const val YES = "Yes"
        const val UNINTERESTING = "Uninteresting"
        const val NO = "No"
    }
}
