/*
 * Health screen action event whose name is passed to BaseScreenActEvent; its constants are Good,
 * several complaint answers, and Other.
 */
package com.gartavio.domain.analytics.event.onboarding

class HealthScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Health Screen Act"
        const val GOOD = "Good"
        const val HEADACHE = "Headache"
        const val HEARTBURN = "Heartburn"
        const val LEGS = "Legs"
        const val BACK = "Back"
        const val SWELLING = "Swelling"
        const val OTHER = "Other"
    }
}
