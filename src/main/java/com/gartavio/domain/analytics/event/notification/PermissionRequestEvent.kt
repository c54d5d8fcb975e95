/*
 * Base for permission prompt events; subclasses supply the event name.
 */
package com.gartavio.domain.analytics.event.notification

import com.gartavio.domain.analytics.Event

abstract class PermissionRequestEvent(name: String, isGranted: Boolean) : Event(name) {
    init {
        // A true flag maps to Allow and false maps to Reject.
        val action = if (isGranted) "Allow" else "Reject"
        put("Action", action)
    }

    companion object
}
