/*
 * Decides whether the user counts as activated, persists that in key-value storage and reports it
 * as a user property. The stored flag or the caller's param decide first, and the profile is
 * consulted only when neither is true.
 */
package com.gartavio.domain.analytics.interactor

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import javax.inject.Inject

import syvavio.core.usecase.KUseCase

open class TrackUserActivatedUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : KUseCase<Boolean?, Unit>() {
    companion object {
        const val USER_ACTIVATED = "user_activated"
    }

    override fun buildUseCase(param: Boolean?) {
        // get current state of user activation
        val activatedStored: Boolean? =
            if (keyValueStorage.has(USER_ACTIVATED)) keyValueStorage.getValue(
                USER_ACTIVATED,
                false
            ) else null
        var isActivated = (activatedStored == true) || (param == true)
        if (!isActivated) {
            // A null profile counts as not activated.
            isActivated = (getProfileUseCase.use(null))?.canUseAppFeatures ?: false
        }

        // check storage and update value
        if (activatedStored != true) {
            // A stored true is never overwritten, so activation sticks. A missing or false value
            // is replaced: for example, a stored false plus a profile able to use app features
            // writes true.
            keyValueStorage.setValue(USER_ACTIVATED, isActivated)
        }

        // send to Analytics
        val userProperties = UserProperties().builder.setIsUserActivated(isActivated).build()
        trackEventUseCase.use(userProperties)
    }
}
