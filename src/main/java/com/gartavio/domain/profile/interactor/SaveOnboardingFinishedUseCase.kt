/*
 * Marks onboarding as finished in three steps, in this order: it saves the profile with app
 * features enabled, reports the user as activated with that same flag, and then logs an
 * onboarding-completed event.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.analytics.event.onboarding.OnBoardingCompleted
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.domain.common.UseCase

import javax.inject.Inject

import kotlin.Unit

class SaveOnboardingFinishedUseCase @Inject constructor(
    private val saveProfileUseCase: SaveProfileUseCase,
    private val trackUserActivatedUseCase: TrackUserActivatedUseCase,
    private val trackEventUseCase: TrackEventUseCase
    ) :
    UseCase<Any?, Any?>() {

    override fun buildUseCase(param: Any?): Unit? {
        // A single local flag keeps the saved value and the activation report in step.
        val canUseAppFeatures = true
        saveProfileUseCase.use(SaveProfileUseCase.Param(canUseAppFeatures = canUseAppFeatures))
        trackUserActivatedUseCase.invoke(canUseAppFeatures, Unit)
        trackEventUseCase.use(OnBoardingCompleted())
        return null
    }

}
