/*
 * Analytics event sent under the fixed name "Water Broke Tap".
 */
package com.gartavio.domain.analytics.event.water

import com.gartavio.domain.analytics.Event

class WaterBrokeTap : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Water Broke Tap"
    }
}
