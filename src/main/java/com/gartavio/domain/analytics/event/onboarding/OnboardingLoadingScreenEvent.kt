/*
 * Analytics event named "Loading Screen", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class OnboardingLoadingScreenEvent : Event("Loading Screen") {
    companion object
}
