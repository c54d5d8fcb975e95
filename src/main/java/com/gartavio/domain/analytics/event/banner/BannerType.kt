/*
 * Banner kinds tracked by analytics, each with the name logged for it.
 */
package com.gartavio.domain.analytics.event.banner

enum class BannerType(val analyticsName: String) {
    RESTRICTED_MAIN_SCREEN("Restricted Main Screen"),
    RESTRICTED_INFO("Restricted Info"),
    RESTRICTED_SETTINGS("Restricted Settings"),
    AMAZON_BR("Amazon BR")
}
