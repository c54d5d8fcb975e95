/*
 * Base for History analytics events; each subclass's action string is put under Action.
 */
package com.gartavio.domain.analytics.event.history

import com.gartavio.domain.analytics.Event

abstract class BaseHistoryEvent(action: String) : Event("History") {
    init {
        put("Action", action)
    }

    companion object
}
