/*
 * Each constant pairs an app with its store link, and GetAvailableAppListUseCase decides per
 * device locale which constants are offered.
 */
package com.gartavio.domain.apps

enum class AppType(val link: String) {
    BABY_CARE("https://play.google.com/store/apps/details?id=com.gartavio.babycare"),
    BABY_NAMES_RU("https://play.google.com/store/apps/details?id=com.gartavio.babynames"),
    /**
     * Shares the BABY_NAMES_RU link, so the two entries differ only by locale.
     */
    BABY_NAMES_EN("https://play.google.com/store/apps/details?id=com.gartavio.babynames"),
    PERIOD_TRACKER("https://play.google.com/store/apps/details?id=com.gartavio.periodtracker")
}
