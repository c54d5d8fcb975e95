/*
 * Checklist view analytics event with a fixed name and no parameters.
 */
package com.gartavio.domain.analytics.event.checklists

import com.gartavio.domain.analytics.Event

class ChecklistViewEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Checklist View"
    }
}
