/*
 * Sex screen action event whose name is passed to BaseScreenActEvent; its constants cover twins,
 * boy, girl, not knowing and not wanting to say.
 */
package com.gartavio.domain.analytics.event.onboarding

class SexScreenActEvent() : BaseScreenActEvent(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Sex Screen Act"
        const val TWINS = "Twins"
        const val BOY = "Boy"
        const val GIRL = "Girl"
        const val DONT_KNOW = "Don't Know"
        const val DONT_WANT = "Don't Want"
    }
}
