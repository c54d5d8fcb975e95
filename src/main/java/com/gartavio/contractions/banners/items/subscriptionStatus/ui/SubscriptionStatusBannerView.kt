/*
 * Custom banner view that shows premium or non-premium subscription status and forwards clicks to
 * its Moxy presenter. Hilt injects the presenter, and @ProvidePresenter hands that same instance
 * to Moxy. The host passes in a parent delegate through initDelegate, which creates and attaches
 * this view's own delegate. Attaching makes the presenter call setUp, and detaching from the
 * window saves state and detaches the delegate.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.banners.items.subscriptionStatus.mvp.SubscriptionStatusBannerMvpView
import com.gartavio.contractions.banners.items.subscriptionStatus.mvp.SubscriptionStatusBannerPresenter
import com.gartavio.contractions.databinding.ViewBannerSubscriptionStatusBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.settings.ui.SettingsFragmentDirections

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
@WithFragmentBindings
class SubscriptionStatusBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_SubscriptionStatusBannerView(context, attrs), BannerView, SubscriptionStatusBannerMvpView {

    /**
     * Created lazily by getMvpDelegate and kept for the life of the view.
     */
    private var mvpDelegate: MvpDelegate<SubscriptionStatusBannerMvpView>? = null
    /**
     * Stays null until initDelegate runs, so a delegate created before then has no parent.
     */
    private var parentDelegate: MvpDelegate<*>? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: SubscriptionStatusBannerPresenter

    init {
        // Injection is skipped in the layout editor, where presenter stays uninitialized.
        if (!isInEditMode) {
            inject()
        }
    }

    /**
     * Inflates the layout and attaches it to this view as its root content.
     */
    val binding: ViewBannerSubscriptionStatusBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_banner_subscription_status, this, true
    )

    // BannerView

    override fun setBannerSlot(bannerSlot: String) {
        presenter.onBannerSlotSet(bannerSlot)
    }

    override fun setOnCloseAction(action: () -> Unit) {
        // do nothing
    }

    // SubscriptionStatusBannerMvpView

    override fun setUp(isPremium: Boolean) {
        // A premium banner turns off clicking and focus on both this view and the background.
        isFocusable = !isPremium
        isClickable = !isPremium

        binding.clBannerBg.isClickable = !isPremium
        binding.clBannerBg.isFocusable = !isPremium
        binding.tvTitlePremium.setText(
            if (isPremium) {
                R.string.settings_premium_status_on_title
            } else {
                R.string.settings_premium_status_off_title
            }
        )
        binding.tvSubtitlePremium.setText(
            if (isPremium) {
                R.string.settings_premium_status_on_subtitle
            } else {
                R.string.settings_premium_status_off_subtitle
            }
        )
        binding.clBannerBg.setBackgroundResource(
            if (isPremium) {
                R.drawable.bg_gradient_premium
            } else {
                R.color.c_42_banner_1
            }
        )
        binding.ivLock.setImageResource(
            if (isPremium) {
                R.drawable.ic_unlock_premium
            } else {
                R.drawable.ic_lock_premium
            }
        )
        binding.ivArrow.visibility = if (isPremium) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Only the non-premium branch shows the close button and sets the click listeners, so the
        // premium branch leaves flClose and the listeners as the layout or an earlier call set
        // them.
        if (!isPremium) {
            binding.flClose.visibility = View.VISIBLE
            binding.clBannerBg.setOnClickListener { presenter.onRestrictedVersionClicked() }
            binding.flClose.setOnClickListener { presenter.onCloseClick() }
        }
    }

    // SubscriptionStatusBannerMvpView

    override fun launchPaywall(payWallType: PayWallType) {
        // The paywall type reaches the navigation action as its enum constant name.
        val direction = SettingsFragmentDirections
            .actionSettingsFragmentToPayWallFragmentSettings(payWallType.name)
        // navigate resolves inside NavigationExtension's scope and gets the paywall destination id
        // along with the direction.
        with(NavigationExtension) {
            navigate(R.id.payWallFragment, direction)
        }
    }

    /**
     * Builds the delegate on first use and links it to whatever parent delegate is set at that
     * moment, under a fixed tag.
     */
    private fun getMvpDelegate(): MvpDelegate<SubscriptionStatusBannerMvpView> {
        var delegate = mvpDelegate
        if (delegate == null) {
            delegate = MvpDelegate(this)
            delegate.setParentDelegate(parentDelegate, "SubscriptionStatusBannerMvpView")
            mvpDelegate = delegate
        }
        return delegate
    }

    @ProvidePresenter
    fun provideSubscriptionStatusBannerPresenter(): SubscriptionStatusBannerPresenter {
        return presenter
    }

    /**
     * The parent is stored first, so the delegate is created with it, and onAttach then triggers
     * the presenter's attachView.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detaching, while the delegate is still attached.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }
}
