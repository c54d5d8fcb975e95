/*
 * Stores the chosen onboarding flow by writing its name under one fixed key in key-value storage.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase

import javax.inject.Inject

class SaveOnboardingFlowUseCase @Inject constructor(private val keyValueStorage: KeyValueStorage) :
    UseCase<OnboardingFlow, Void>() {

    override fun buildUseCase(param: OnboardingFlow?): Void? {
        // A null choice throws IllegalArgumentException, and nothing is written.
        val onboardingFlow = param ?: throw IllegalArgumentException("Onboarding flow chosen cannot be null")
        keyValueStorage.setValue(ONBOARDING_FLOW_KEY, onboardingFlow.name)
        return null
    }

    companion object {
        /**
         * Public constant, so other code can read the same entry.
         */
        const val ONBOARDING_FLOW_KEY = "waiting_for_contractions_flow_chosen_key"
    }
}
