/*
 * Decides whether the restricted banner may be shown: it loads the profile synchronously and
 * answers true only when the profile is not premium.
 */
package com.gartavio.domain.banner.interacator.restricted

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import javax.inject.Inject

class CanShowBannerRestrictedUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) : UseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        // A missing profile throws ValidationException instead of returning false.
        val profileEntity = getProfileUseCase.use(null) ?: throw ValidationException("No Profile found")
        return !profileEntity.isPremium
    }

}
