/*
 * First months screen action event whose name is passed to BaseScreenActEvent; its constants are
 * topic answers plus Other and Know.
 */
package com.gartavio.domain.analytics.event.onboarding

class FirstMonthsScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "First Months Screen Act"
        const val CARE = "Care"
        const val CRAMPS = "Cramps"
        const val DEVELOPMENT = "Development"
        const val OTHER = "Other"
        const val FEEDING = "Feeding"
        const val KNOW = "Know"
    }
}
