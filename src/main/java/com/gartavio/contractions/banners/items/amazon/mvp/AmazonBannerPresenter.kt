/*
 * Shows a promotional banner through a Moxy presenter, sending show, close and action analytics
 * events and telling its view to update, hide or open a link. onBannerSlotSet must run first
 * because it sets the lateinit slot that the other handlers read; calling them earlier throws.
 * Closing stores the closed state, and opening the link stores that it was opened.
 */
package com.gartavio.contractions.banners.items.amazon.mvp

import com.gartavio.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.domain.analytics.event.banner.BannerCloseEvent
import com.gartavio.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.domain.analytics.event.banner.BannerType
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.banner.interacator.amazon.MarkAmazonBannerClosedUseCase
import com.gartavio.domain.banner.interacator.amazon.UpdateHasOpenedAmazonLinkUseCase
import com.gartavio.domain.promo.PromoType

import java.util.Locale

import javax.inject.Inject

import moxy.MvpPresenter

class AmazonBannerPresenter @Inject constructor(
        private val trackEventUseCase: TrackEventUseCase,
        private val markAmazonBannerClosedUseCase: MarkAmazonBannerClosedUseCase,
        private val updateHasOpenedAmazonLinkUseCase: UpdateHasOpenedAmazonLinkUseCase
) : MvpPresenter<AmazonBannerMvpView>() {
    /**
     * Every event is tagged with this slot, and it decides whether opening the link also hides the
     * banner.
     */
    private lateinit var bannerSlot: String

    fun onBannerSlotSet(bannerSlot: String) {
        this.bannerSlot = bannerSlot
        val event = BannerShowEvent(BannerType.AMAZON_BR, this.bannerSlot)
        trackEventUseCase.execute(event,null)
        viewState.updateUI(this.bannerSlot)
    }

    fun onCloseClick() {
        val event = BannerCloseEvent(BannerType.AMAZON_BR, this.bannerSlot)
        trackEventUseCase.execute(event,null)
        // The closed state is stored before the view hides, so hiding is not the only record of
        // the close.
        markAmazonBannerClosedUseCase.execute(null)
        viewState.hide()
    }

    fun onLaunchAmazonWebsiteRequested() {
        updateHasOpenedAmazonLinkUseCase.execute(null)
        val event = BannerActionEvent(BannerType.AMAZON_BR, this.bannerSlot)
        trackEventUseCase.execute(event,null)
        viewState.launchAmazonWebsite(getAmazonLink())
        // In slot "A" the banner is hidden once the link has been opened
        if (bannerSlot == PromoType.PLACE_A) viewState.hide()
    }

    /**
     * Picks the US link only when the default locale's country equals Locale.US's; en_US gets it,
     * while pt_BR or a locale without a country gets the other.
     */
    private fun getAmazonLink() =
            if (Locale.getDefault().country == Locale.US.country) AMAZON_LINK_USA else AMAZON_LINK

    companion object {
        const val AMAZON_LINK = "https://amzn.to/42iqFvC"
        const val AMAZON_LINK_USA = "https://amzn.to/3riqrYm"
    }

}
