/*
 * Reports the onboarding welcome step under the name Onboarding Welcome.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class OnBoardingWelcome() : Event("Onboarding Welcome") {
    companion object
}
