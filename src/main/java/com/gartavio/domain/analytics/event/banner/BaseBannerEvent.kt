/*
 * Base for banner analytics events; on construction it records the banner type's analytics name as
 * a parameter.
 */
package com.gartavio.domain.analytics.event.banner

import com.gartavio.domain.analytics.Event

abstract class BaseBannerEvent(
    eventName: String,
    type: BannerType,
    place: String? = null,
) : Event(eventName) {
    init {
        put(EVENT_PARAM_TYPE, type.analyticsName)
        // A null place is skipped, so the event has no Place key.
        if (place != null) {
            put(EVENT_PARAM_PLACE, place)
        }
    }

    companion object {
        private const val EVENT_PARAM_TYPE = "Type"
        private const val EVENT_PARAM_PLACE = "Place"
    }
}
