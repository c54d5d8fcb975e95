/*
 * Hosts the slot D banner. The presenter calls show or hide. show adds the banner through
 * addBanner, with a close callback that reports the closed banner's type back to the presenter.
 * getBannerView creates the banner view, and applyConfig sets its layout. Only Amazon banners are
 * supported, and any other type throws. Unlike slot A, applyConfig only stretches the banner to
 * the parent's width and sets no margins.
 */
package com.gartavio.contractions.banners.slots.slotD.ui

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
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.slotD.mvp.SlotDPresenter
import com.gartavio.domain.promo.PromoType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@WithFragmentBindings
@AndroidEntryPoint
class SlotDContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_SlotDContainerView(context, attrs), BaseSlotMvpView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Hilt injects this field, and provideSlotDPresenter returns it to Moxy, so it must be set
     * before Moxy binds.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SlotDPresenter

    override fun show(bannerData: BannerData) {
        // The lambda captures bannerData, so the presenter is told which banner type was closed.
        addBanner(bannerData) { presenter.onBannerClosed(bannerData.type) }
    }

    override fun hide() {
        removeAll()
    }

    override fun getBannerView(bannerType: BannerType): BannerView {
        return when (bannerType) {
            // Creates the Amazon banner on a context wrapped with the unclickable card style.
            BannerType.AMAZON -> AmazonBannerView(
                ContextThemeWrapper(
                    context, R.style.Contractions_BannerCardViewUnClickable
                )
            )
            else -> throw RuntimeException("Cannot get banner view $bannerType in SlotD")
        }
    }

    override fun applyConfig(view: View, bannerData: BannerData) {
        // This throws ClassCastException unless the view already carries LinearLayout params.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back makes the view apply the new width.
        view.layoutParams = params
        if (view is BannerView) {
            // Passes slot D's place value to the banner.
            view.setBannerSlot(PromoType.SlotD.place)
        }
    }

    @ProvidePresenter
    fun provideSlotDPresenter(): SlotDPresenter = presenter

}
