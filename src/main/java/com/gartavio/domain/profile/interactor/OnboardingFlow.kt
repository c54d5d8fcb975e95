/*
 * Names the two onboarding flows: still waiting, or contractions already started.
 */
package com.gartavio.domain.profile.interactor

enum class OnboardingFlow {
    WAITING_FOR_CONTRACTIONS, CONTRACTIONS_STARTED
}
