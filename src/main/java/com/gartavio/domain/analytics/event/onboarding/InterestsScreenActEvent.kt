/*
 * Interests screen action event whose name is passed to BaseScreenActEvent; its constants are
 * topic answers plus Don't Want.
 */
package com.gartavio.domain.analytics.event.onboarding

class InterestsScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Interests Screen Act"
        const val DEPRESSION = "Depression"
        const val PARTNER = "Partner"
        const val LIFE = "Life"
        const val MOTHER = "Mother"
        const val RECOVERY = "Recovery"
        const val DONT_WANT = "Don't Want"
    }
}
