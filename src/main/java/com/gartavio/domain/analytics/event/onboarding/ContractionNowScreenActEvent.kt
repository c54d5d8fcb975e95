/*
 * Analytics event named "Contraction Now Act", with Yes and No answer constants.
 */
package com.gartavio.domain.analytics.event.onboarding

class ContractionNowScreenActEvent : BaseScreenActEvent("Contraction Now Act") {
    companion object {
        const val NO = "No"
        const val YES = "Yes"
    }
}
