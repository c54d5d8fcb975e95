/*
 * Event named Ask Intensity that records the constructor's shouldAsk flag under the Status key as
 * soon as it is built.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event

class AskIntensityEvent(shouldAsk: Boolean) : Event(ASK_INTENSITY) {

    init {
        put("Status", shouldAsk)
    }

    companion object {
        private const val ASK_INTENSITY = "Ask Intensity"
    }
}
