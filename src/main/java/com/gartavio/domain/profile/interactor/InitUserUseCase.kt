/*
 * Identifies the current user to analytics, then sends their user properties, built from the
 * stored profile plus the given bundle id.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.analytics.event.IdentifyUserEvent
import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.ProfileRepository

import javax.inject.Inject

class InitUserUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val profileRepository: ProfileRepository
) :
    UseCase<String, Any?>() {

    override fun buildUseCase(param: String?): Any? {
        if (param == null) {
            // A null bundle id throws before the profile is read or anything is tracked.
            throw ValidationException("Cannot init user: bundleId is null")
        }
        val profile=profileRepository.getOrEmpty()
        // The identify event, keyed by the profile id as text, is sent before the properties
        // event.
        trackEventUseCase.use(IdentifyUserEvent(profile.id.toString()))
        trackEventUseCase.use(
            UserProperties().builder
                .setUuid(profile.id)
                .setAskIntensity(profile.shouldAskIntensity)
                .setBundleId(param)
                .setIsPremium(profile.isPremium)
                .setIsFirstLabor(profile.isFirstLabor)
                .build()
        )
        // Nothing useful is returned; the work lies in the two tracking calls.
        return null
    }
}
