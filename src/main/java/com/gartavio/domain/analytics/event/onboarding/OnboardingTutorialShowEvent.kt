/*
 * Reports that the onboarding tutorial was shown, named Tutorial Screen.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class OnboardingTutorialShowEvent : Event("Tutorial Screen") {
    companion object
}
