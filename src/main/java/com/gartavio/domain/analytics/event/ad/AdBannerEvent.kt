/*
 * Base for ad banner analytics events that puts the ad type and place strings as event parameters
 * on construction.
 */
package com.gartavio.domain.analytics.event.ad

import com.gartavio.domain.ad.AdPlace
import com.gartavio.domain.analytics.Event

abstract class AdBannerEvent(
    eventName: String,
    adType: String,
    adPlace: String,
) : Event(eventName) {

    init {
        put(EVENT_PARAM_TYPE, adType)
        put(EVENT_PARAM_PLACE, adPlace)
    }

    /**
     * Null when getEventParam finds no place; otherwise the value is cast to String, which throws
     * for other types, and passed to AdPlace.valueOf.
     */
    fun getAdPlace() = getEventParam(EVENT_PARAM_PLACE)?.let { value ->
        AdPlace.valueOf(value as String)
    }

    companion object {
        private const val EVENT_PARAM_PLACE = "Place"
        private const val EVENT_PARAM_TYPE = "Type"
    }
}
