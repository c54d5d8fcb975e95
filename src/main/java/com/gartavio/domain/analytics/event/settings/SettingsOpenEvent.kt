/*
 * Analytics event named "Settings Open", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.settings

import com.gartavio.domain.analytics.Event

class SettingsOpenEvent : Event("Settings Open") {
    companion object
}
