/*
 * Analytics event sent under the fixed name "Water broke Edited".
 */
package com.gartavio.domain.analytics.event.water

import com.gartavio.domain.analytics.Event

class WaterBrokeEdited : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Water broke Edited"
    }
}
