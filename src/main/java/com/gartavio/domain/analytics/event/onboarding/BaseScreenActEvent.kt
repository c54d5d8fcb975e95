package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

/**
 * Base class for ScreenAct events that report the chosen actions.
 */
abstract class BaseScreenActEvent(eventName: String) :
    Event(eventName) {

    fun putActions(answers: ArrayList<String>) {
        put(ACTION, answers.joinToString(", "))
    }

    companion object {
        const val ACTION: String = "Action"
        const val SKIP = "Skip"
    }
}
