/*
 * Each subclass instance stores its type under "Type" at construction.
 */
package com.gartavio.domain.analytics.event.notification

import com.gartavio.domain.analytics.Event

abstract class BaseNotificationEvent(name: String, type: String) : Event(name) {
    init {
        put("Type", type)
    }

    companion object
}
