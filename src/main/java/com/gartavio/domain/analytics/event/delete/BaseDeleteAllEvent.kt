/*
 * Shared base for "Delete All" events; subclasses differ only in the Action string they pass in.
 */
package com.gartavio.domain.analytics.event.delete

import com.gartavio.domain.analytics.Event

abstract class BaseDeleteAllEvent(action: String) : Event("Delete All") {

    init {
        put("Action", action)
    }

    companion object {
    }
}
