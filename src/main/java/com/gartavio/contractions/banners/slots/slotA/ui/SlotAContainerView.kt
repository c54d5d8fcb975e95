/*
 * Hosts the slot A banner inside a LinearLayout. The presenter decides what to show and calls show
 * or hide. show adds the banner through addBanner, with a close callback that reports the closed
 * banner's type back to the presenter. getBannerView creates the view for each banner type, and
 * applyConfig sets its layout. Only restricted and Amazon banners are supported, and any other
 * type throws. Hilt injects the presenter, and provideSlotAPresenter hands that same instance to
 * Moxy.
 */
package com.gartavio.contractions.banners.slots.slotA.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.gartavio.contractions.R
import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.banners.items.amazon.ui.AmazonBannerView
import com.gartavio.contractions.banners.items.restricted.ui.RestrictedBannerView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.slotA.mvp.SlotAPresenter
import com.gartavio.contractions.extras.toPx
import com.gartavio.domain.promo.PromoType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@WithFragmentBindings
@AndroidEntryPoint
class SlotAContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_SlotAContainerView(context, attrs), BaseSlotMvpView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: SlotAPresenter

    /**
     * These values are assigned to Int margin fields below, so toPx yields an Int here.
     */
    private val topSpacing = 5f.toPx()
    private val endSpacing = 10f.toPx()
    private val topPadding = 11f.toPx()
    private val startMargin = 16f.toPx()

    override fun show(bannerData: BannerData) {
        // The lambda captures bannerData, so the presenter is told which banner type was closed.
        addBanner(bannerData) { presenter.onBannerClosed(bannerData.type) }
    }

    override fun hide() {
        removeAll()
    }

    override fun getBannerView(bannerType: BannerType): BannerView {
        return when (bannerType) {
            // Restricted banners get a theme wrapper with no extra style, while Amazon banners get
            // the unclickable card style.
            BannerType.RESTRICTED -> RestrictedBannerView(ContextThemeWrapper(context, null))
            BannerType.AMAZON -> AmazonBannerView(
                ContextThemeWrapper(
                    context, R.style.Contractions_BannerCardViewUnClickable
                )
            )
            else -> throw RuntimeException("Cannot get banner view $bannerType in SlotA")
        }
    }

    override fun applyConfig(view: View, bannerData: BannerData) {
        // This throws ClassCastException unless the view already carries LinearLayout params.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Before toPx, restricted banners get 16 start, 5 top and 10 end margins. Every other type
        // gets 16 start and end, 11 top and 0 bottom.
        if (bannerData.type == BannerType.RESTRICTED) {
            params.marginStart = startMargin
            params.topMargin = topSpacing
            params.marginEnd = endSpacing

        } else {
            params.setMargins(startMargin, topPadding, startMargin, 0)
        }
        // Assigning the params back makes the view apply the changed width and margins.
        view.layoutParams = params
        if (view is BannerView) {
            // Passes slot A's place value to the banner.
            view.setBannerSlot(PromoType.SlotA.place)
        }
    }

    @ProvidePresenter
    fun provideSlotAPresenter(): SlotAPresenter = presenter

}
