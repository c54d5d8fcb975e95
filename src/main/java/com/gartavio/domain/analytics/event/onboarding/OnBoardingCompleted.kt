/*
 * Reports onboarding completion under the event name Onboarding Complete.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class OnBoardingCompleted() : Event("Onboarding Complete") {
    companion object
}
