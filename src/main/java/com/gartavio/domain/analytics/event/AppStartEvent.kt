/*
 * Event named App Start that adds no properties of its own.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event

class AppStartEvent : Event(APP_START) {

    companion object {
        private const val APP_START = "App Start"
    }
}
