/*
 * Name screen action event; its name goes to BaseScreenActEvent, with Yes, No and Don't Want as
 * answer constants.
 */
package com.gartavio.domain.analytics.event.onboarding

class NameScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Name Screen Act"
        const val YES = "Yes"
        const val DONT_WANT = "Don't Want"
        const val NO = "No"
    }
}
