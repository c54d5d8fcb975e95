/*
 * Analytics event for a settings link, which stores the chosen link's name under the Action key.
 */
package com.gartavio.domain.analytics.event.settings

import com.gartavio.domain.analytics.Event

class SettingsLinksEvent(link: Links) : Event("Settings Links") {

    /**
     * The logged value is analyticsName, so renaming an entry leaves the reported string
     * unchanged.
     */
    enum class Links(val analyticsName: String) {
        RATE("Rate"),
        FEEDBACK("Feedback"),
        TERMS("Terms"),
        PRIVACY("Privacy"),
        BABY_CARE("Babycare"),
        BABY_NAMES("Baby Names"),
        CLOVER("Clover"),
    }

    init {
        put("Action", link.analyticsName)
    }

    companion object
}
