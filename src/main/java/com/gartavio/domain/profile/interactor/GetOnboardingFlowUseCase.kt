/*
 * Reads the saved onboarding flow name from key-value storage and turns it back into an
 * OnboardingFlow.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase

import javax.inject.Inject

class GetOnboardingFlowUseCase @Inject constructor(private val keyValueStorage: KeyValueStorage) :
    UseCase<Void, OnboardingFlow>() {

    override fun buildUseCase(param: Void?): OnboardingFlow {
        val value = keyValueStorage.getValue(
            SaveOnboardingFlowUseCase.ONBOARDING_FLOW_KEY,
            null
        ) ?: throw RuntimeException("Onboarding flow saved cannot be null")
        // Kotlin's valueOf throws IllegalArgumentException when the stored text matches no
        // constant name.
        return OnboardingFlow.valueOf(value)
    }
}
