/*
 * An analytics event named "Help Open" that starts with the default empty MetaMap.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event

class HelpOpenEvent : Event(HELP_OPEN) {

    companion object {
        private const val HELP_OPEN = "Help Open"
    }
}
