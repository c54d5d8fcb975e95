/*
 * A view container that hosts the tapbar banner slot. Hilt injects the presenter, the MVP
 * framework binds it, and show and hide add or remove banner views built by getBannerView.
 * setLifecycleOwner must be called before any banner view is requested, because the ad container
 * is initialised with that owner.
 */
package com.gartavio.contractions.banners.slots.tapbar.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.gartavio.contractions.ad.banner.ui.AdContainer
import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.tapbar.mvp.SlotTapbarPresenter
import com.gartavio.domain.ad.AdPlace
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import unnamed.BannerShowAction

@AndroidEntryPoint
@WithFragmentBindings
class SlotTapbarContainerView(context: Context, attrs: AttributeSet? = null) :
    Hilt_SlotTapbarContainerView(context, attrs), BaseSlotMvpView {

    /**
     * Stays uninitialised until setLifecycleOwner runs. Reading it first, through getBannerView
     * for TAPBAR_AD, throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    @InjectPresenter
    @Inject
    lateinit var presenter: SlotTapbarPresenter

    @ProvidePresenter
    fun provideSlotTapbarPresenter(): SlotTapbarPresenter {
        // Hands the framework the Hilt-injected instance, so the bound presenter carries its
        // injected use cases.
        return presenter
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun getBannerView(bannerType: BannerType): BannerView {
        return when (bannerType) {
            BannerType.TAPBAR_AD -> {
                val adContainer = AdContainer(context)
                // Each call builds a fresh AdContainer tied to the TAPBAR ad place, this view's
                // MVP delegate and the stored lifecycle owner.
                adContainer.init(AdPlace.TAPBAR, getMvpDelegate(), lifecycleOwner)
                adContainer
            }
            else -> throw RuntimeException("Cannot get banner view $bannerType in SlotTapbar")
        }
    }

    /**
     * No per-banner configuration is applied in this slot; the view is used as built.
     */
    override fun applyConfig(view: View, bannerData: BannerData) {
    }

    override fun show(bannerData: BannerData) {
        // The banner is added together with a show action built from this view and the same banner
        // data.
        addBanner(bannerData, BannerShowAction(this, bannerData))
    }

    override fun hide() {
        removeAll()
    }
}
