/*
 * Builds the banner action analytics event, handing the analytics names of the ad type and place
 * to AdBannerEvent.
 */
package com.gartavio.domain.analytics.event.ad

import com.gartavio.domain.ad.AdPlace
import com.gartavio.domain.ad.AdType

class AdBannerActionEvent(
    type: AdType,
    place: AdPlace,
) : AdBannerEvent(eventName = EVENT_NAME, adType = type.analyticsName, adPlace = place.analyticsName) {
    companion object {
        private const val EVENT_NAME = "Banner Action"
    }
}
