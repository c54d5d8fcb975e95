/*
 * Analytics event for finishing a checklist group; on construction it puts the group's analytics
 * name under the Type parameter.
 */
package com.gartavio.domain.analytics.event.checklists

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.checklists.entity.ChecklistGroup

class ChecklistDoneEvent(
    group: ChecklistGroup
) : Event(EVENT_NAME) {
    init {
        put(EVENT_PARAM_TYPE, group.analyticsName)
    }

    companion object {
        private const val EVENT_NAME = "Checklist Done"
        private const val EVENT_PARAM_TYPE = "Type"
    }
}
