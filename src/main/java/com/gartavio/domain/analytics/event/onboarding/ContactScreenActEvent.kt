/*
 * Contact screen action event; its name goes to BaseScreenActEvent, with Yes, Uninteresting and No
 * as answer constants.
 */
package com.gartavio.domain.analytics.event.onboarding

class ContactScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Contact Screen Act"
        const val YES = "Yes"
        const val UNINTERESTING = "Uninteresting"
        const val NO = "No"
    }
}
