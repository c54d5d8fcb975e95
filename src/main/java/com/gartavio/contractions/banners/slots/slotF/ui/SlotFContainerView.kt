/*
 * Android view hosting slot F's banners, wired by both Hilt and Moxy: Hilt injects the
 * SlotFPresenter, and Moxy's binder fetches that same instance through provideSlotFPresenter. When
 * the presenter calls show, the view adds a banner whose close callback reports the type back.
 * applyConfig sets a banner's width and margins and tags it with slot F's place, getBannerView
 * creates the view for a type, and hide delegates to removeAll.
 */
package com.gartavio.contractions.banners.slots.slotF.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.view.ContextThemeWrapper

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.banners.items.subscriptionStatus.ui.SubscriptionStatusBannerView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.slotF.mvp.SlotFPresenter
import com.gartavio.contractions.extras.toPx
import com.gartavio.domain.promo.PromoType

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@WithFragmentBindings
@AndroidEntryPoint
class SlotFContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_SlotFContainerView(context, attrs), BaseSlotMvpView {

    /**
     * provideSlotFPresenter returns this field, so Hilt must inject it before Moxy asks for the
     * presenter; otherwise lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SlotFPresenter

    @ProvidePresenter
    fun provideSlotFPresenter(): SlotFPresenter = presenter

    /**
     * These are computed once when the view is built, via toPx.
     */
    private val horizontalMargin = 16f.toPx()
    private val topMargin = 10f.toPx()
    private val bottomMargin = 8f.toPx()

    override fun show(bannerData: BannerData) {
        // The lambda captures bannerData so the presenter learns which banner type was closed.
        addBanner(bannerData) { presenter.onBannerClosed(bannerData.type) }
    }

    override fun applyConfig(view: View, bannerData: BannerData) {
        // The cast requires the view to already carry LinearLayout.LayoutParams. Other params
        // throw ClassCastException, and null params throw NullPointerException.
        view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            // For RESTRICTED the start margin is horizontalMargin, top and end both use topMargin,
            // and bottom uses bottomMargin. Every other type gets horizontalMargin on left, top
            // and right, plus bottomMargin below.
            when (bannerData.type) {
                BannerType.RESTRICTED -> {
                    it.setMarginStart(horizontalMargin)
                    it.topMargin = topMargin
                    it.setMarginEnd(topMargin)
                    it.bottomMargin = bottomMargin
                }

                else -> {
                    it.setMargins(horizontalMargin, horizontalMargin, horizontalMargin, bottomMargin)
                }
            }
        }

        // Only BannerView instances receive PromoType.SlotF.place; other views keep just their
        // layout params.
        if(view is BannerView) {
            view.setBannerSlot(PromoType.SlotF.place)
        }
    }

    /**
     * Each call builds a new SubscriptionStatusBannerView over the view's context, wrapped in a
     * ContextThemeWrapper with a null theme. Any other type throws.
     */
    override fun getBannerView(bannerType: BannerType): BannerView = when (bannerType) {
        BannerType.RESTRICTED -> SubscriptionStatusBannerView(ContextThemeWrapper(context, null))
        else -> throw RuntimeException("Cannot get banner view $bannerType in SlotF")
    }

    override fun hide() = removeAll()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
