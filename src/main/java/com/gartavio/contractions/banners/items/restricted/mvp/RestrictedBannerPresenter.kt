/*
 * Reports analytics for a restricted-features banner and opens a paywall chosen by the banner's
 * slot. The slot is stored in bannerPlace by onBannerSlotSet, and each other method depends on it.
 * Only PLACE_A and PLACE_E are accepted; any other slot throws ValidationException when the type
 * is looked up. Both closing and the unlock action end in the paywall.
 */
package com.gartavio.contractions.banners.items.restricted.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.domain.analytics.event.banner.BannerCloseEvent
import com.gartavio.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.domain.analytics.event.banner.BannerType
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.promo.PromoType
import javax.inject.Inject
import moxy.MvpPresenter

class RestrictedBannerPresenter @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<RestrictedBannerMvpView>() {

    /**
     * Drives both the analytics banner type and the paywall type.
     */
    private var bannerPlace = ""

    fun onBannerSlotSet(bannerSlot: String) {
        bannerPlace = bannerSlot

        // The slot is stored before the lookup, so an unsupported slot is kept even though this
        // call throws.
        val event = BannerShowEvent(getBannerType())
        trackEventUseCase.execute(event, null)
    }

    fun onCloseClick() {
        // Unlike the show and action events, the close event also carries the place.
        val event = BannerCloseEvent(getBannerType(), bannerPlace)
        trackEventUseCase.execute(event)
        // Closing does not dismiss the banner; it opens the paywall just as the action does.
        showPaywall()
    }

    fun onUnlockFeaturesRequested() {
        val event = BannerActionEvent(getBannerType())
        trackEventUseCase.execute(event, null)
        showPaywall()
    }

    fun showPaywall() {
        // For example, PLACE_E leads to RESTRICTED_INFO and PLACE_A to RESTRICTED_MAIN_SCREEN.
        val payWallType = when (bannerPlace) {
            PromoType.PLACE_A -> PayWallType.RESTRICTED_MAIN_SCREEN
            PromoType.PLACE_E -> PayWallType.RESTRICTED_INFO
            else -> throw ValidationException("Irrelevant banner place: $bannerPlace")
        }
        viewState.launchPaywall(payWallType)
    }

    /**
     * Same slot mapping as showPaywall, giving the analytics banner type.
     */
    private fun getBannerType() = when (bannerPlace) {
        PromoType.PLACE_A -> BannerType.RESTRICTED_MAIN_SCREEN
        PromoType.PLACE_E -> BannerType.RESTRICTED_INFO
        else -> throw ValidationException("Irrelevant banner place: $bannerPlace")
    }

}
