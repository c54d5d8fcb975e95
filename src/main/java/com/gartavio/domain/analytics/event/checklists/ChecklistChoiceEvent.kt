/*
 * Analytics event for choosing a checklist group, storing the group's analytics name under Action,
 * where ChecklistDoneEvent uses Type.
 */
package com.gartavio.domain.analytics.event.checklists

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.checklists.entity.ChecklistGroup

class ChecklistChoiceEvent(
    group: ChecklistGroup
) : Event(EVENT_NAME) {

    init {
        put(EVENT_PARAM_ACTION, group.analyticsName)
    }

    companion object {
        private const val EVENT_NAME = "Checklist Choice"
        private const val EVENT_PARAM_ACTION = "Action"
    }
}
