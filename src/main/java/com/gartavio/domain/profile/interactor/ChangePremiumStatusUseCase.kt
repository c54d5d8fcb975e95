/*
 * Sets the stored premium flag to the given value, then invalidates the scheme banners and reports
 * the flag as a user property. The profile is read first, the flag is saved, and then the banner
 * and analytics step runs, all in that order. A null param returns a ValidationException error and
 * calls nothing.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.banner.InvalidateReason
import com.gartavio.domain.banner.SchemeBannerService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.ProfileEntity

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

open class ChangePremiumStatusUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val schemeBannerService: SchemeBannerService,
    private val trackEventUseCase: TrackEventUseCase
) : RxCompletableUseCase<Boolean>() {

    override fun build(param: Boolean?): Completable =
        param?.let {
            // Deferred until subscription; if the read, the save or the tracking throws, the
            // Completable fails and the later steps are skipped.
            Single.fromCallable { getProfileUseCase.use(Unit) }
                .doOnSuccess { saveProfileUseCase.use(SaveProfileUseCase.Param(isPremium = param)) }
                .doOnSuccess { profile: ProfileEntity? ->
                    if(profile is ProfileEntity) {
                        schemeBannerService.invalidate(InvalidateReason.PREMIUM_CHANGED)
                    }
                    trackEventUseCase.use(
                        UserProperties().builder.setIsPremium(param)
                            .build()
                    )
                }
                .ignoreElement()
        }
            ?: Completable.error(ValidationException("Failed to change profile status: param is null"))


}
