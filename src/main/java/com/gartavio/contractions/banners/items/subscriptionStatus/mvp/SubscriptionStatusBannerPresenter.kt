/*
 * Presenter for the subscription status banner, which reads the profile and reports banner
 * analytics. When a view attaches, it loads the profile and tells the view whether the user is
 * premium. The banner slot must be set before a close click, because the close event carries the
 * stored slot. Both the close click and the banner click open the restricted paywall.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.domain.analytics.event.banner.BannerCloseEvent
import com.gartavio.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.domain.analytics.event.banner.BannerType
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import javax.inject.Inject

import moxy.MvpPresenter

class SubscriptionStatusBannerPresenter @Inject constructor(
    private val profileUseCase: GetProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<SubscriptionStatusBannerMvpView>() {

    /**
     * Empty until onBannerSlotSet runs, so a close event sent earlier carries an empty slot.
     */
    private var bannerSlot = ""

    override fun attachView(view: SubscriptionStatusBannerMvpView?) {
        super.attachView(view)
        // Throws IllegalStateException when the profile use case returns null, so attaching needs
        // a loaded profile.
        val profile = profileUseCase.execute(null) ?: error("Profile is null")
        viewState.setUp(profile.isPremium)
    }

    fun onBannerSlotSet(bannerSlot: String) {
        this.bannerSlot = bannerSlot
        trackEventUseCase.execute(BannerShowEvent(BannerType.RESTRICTED_SETTINGS), null)
    }

    fun onCloseClick() {
        trackEventUseCase.execute(BannerCloseEvent(BannerType.RESTRICTED_SETTINGS, bannerSlot))
        viewState.launchPaywall(PayWallType.RESTRICTED)
    }

    fun onRestrictedVersionClicked() {
        trackEventUseCase.execute(BannerActionEvent(BannerType.RESTRICTED_SETTINGS), null)
        viewState.launchPaywall(PayWallType.RESTRICTED)
    }
}
