/*
 * Badge tap analytics event with a fixed name and no parameters.
 */
package com.gartavio.domain.analytics.event.ad

import com.gartavio.domain.analytics.Event

class BadgeTapEvent : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Badge Tap"
    }
}
