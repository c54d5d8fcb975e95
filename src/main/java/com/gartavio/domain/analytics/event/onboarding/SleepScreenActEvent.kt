/*
 * Analytics event passed to its base under the name "Sleep Screen Act", with five string constants
 * kept in its companion.
 */
package com.gartavio.domain.analytics.event.onboarding

class SleepScreenActEvent : BaseScreenActEvent("Sleep Screen Act") {
    companion object {
        const val NORMAL = "Normal"
        const val HARD_GET_UP = "Hard Get Up"
        const val WAKE_UP_A_LOT = "Wake Up A Lot"
        const val LONG_ASLEEP = "Long Asleep"
        const val OTHER = "Other"
    }
}
