/*
 * Analytics event named "Fears Act", built on BaseScreenActEvent, with constants for each fear
 * answer and No.
 */
package com.gartavio.domain.analytics.event.onboarding

class FearsActEvent : BaseScreenActEvent("Fears Act") {
    companion object {
        const val NO = "No"
        const val PAIN = "Pain"
        const val CAESAREAN = "Caesarean"
        const val HOSPITAL = "Hospital"
        const val ANAESTHESIA = "Anaesthesia"
    }
}
