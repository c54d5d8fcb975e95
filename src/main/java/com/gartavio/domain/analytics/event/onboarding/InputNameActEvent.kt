/*
 * Name input action event that extends Event directly. It puts the given action under the Action
 * key and predefines CONTINUE and SKIP.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class InputNameActEvent(action: String) : Event(EVENT_NAME) {

    init {
        put("Action", action)
    }

    companion object {
        private const val EVENT_NAME = "Input Name Screen Act"
        const val CONTINUE = "Continue"
        const val SKIP = "Skip"
    }
}
