/*
 * Banner show event; with the default null place, BaseBannerEvent adds no place parameter.
 */
package com.gartavio.domain.analytics.event.banner

class BannerShowEvent(
    type: BannerType,
    place: String? = null,
) : BaseBannerEvent(EVENT_NAME, type, place) {

    companion object {
        private const val EVENT_NAME = "Banner Show"
    }
}
