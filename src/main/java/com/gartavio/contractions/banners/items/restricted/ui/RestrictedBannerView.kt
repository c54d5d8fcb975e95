/*
 * Shows a restricted-features banner whose clicks go to a Hilt-injected Moxy presenter, which can
 * answer by calling launchPaywall to navigate to the paywall screen. The view has no Moxy
 * lifecycle of its own: a host must call initDelegate with its delegate, which builds this view's
 * child delegate and then creates and attaches it. Detaching from the window saves its state and
 * detaches it. The banner slot passed in by the host goes straight to the presenter.
 */
package com.gartavio.contractions.banners.items.restricted.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.gartavio.contractions.R
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.banners.items.restricted.mvp.RestrictedBannerMvpView
import com.gartavio.contractions.banners.items.restricted.mvp.RestrictedBannerPresenter
import com.gartavio.contractions.contraction.list.ui.ContractionsFragmentDirections
import com.gartavio.contractions.databinding.RestrictedBannerViewBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.help.ui.HelpFragmentDirections
import com.gartavio.contractions.paywall.PayWallType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
@WithFragmentBindings
class RestrictedBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_RestrictedBannerView(context, attrs), BannerView, RestrictedBannerMvpView {

    /**
     * Hilt injects this and provideRestrictedBannerPresenter hands it to Moxy, so Moxy uses this
     * instance rather than building its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RestrictedBannerPresenter

    @ProvidePresenter
    fun provideRestrictedBannerPresenter() = presenter

    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegateInstance: MvpDelegate<RestrictedBannerMvpView>? = null
    /**
     * Created on first access, so parentDelegate must already be set by then; initDelegate sets it
     * before reading this getter.
     */
    private val mvpDelegate: MvpDelegate<RestrictedBannerMvpView>
        get() {
            if (mvpDelegateInstance == null) {
                mvpDelegateInstance = MvpDelegate(this)
                mvpDelegateInstance!!.setParentDelegate(parentDelegate, "RestrictedBannerView")
            }
            return mvpDelegateInstance!!
        }

    init {
        // Injection is skipped in the layout editor preview, leaving presenter uninitialised
        // there, so the click listeners below only work outside edit mode.
        if (!isInEditMode) {
            inject()
        }
        val binding = DataBindingUtil.inflate<RestrictedBannerViewBinding>(
            LayoutInflater.from(context),
            R.layout.view_banner_restricted,
            this,
            true
        )
        binding.run {
            cvBannerRestricted.setOnClickListener { presenter.onUnlockFeaturesRequested() }
            flClose.setOnClickListener { presenter.onCloseClick() }
        }
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
    }

    override fun setBannerSlot(bannerSlot: String) {
        presenter.onBannerSlotSet(bannerSlot)
    }

    override fun setOnCloseAction(action: () -> Unit) {
        // Closing this banner opens the paywall through the presenter instead
    }

    override fun launchPaywall(payWallType: PayWallType) {
        // RESTRICTED_INFO uses the help screen's navigation action, every other type uses the
        // contractions screen's action, and both pass the enum name as the argument.
        val navDirections = when (payWallType) {
            PayWallType.RESTRICTED_INFO -> HelpFragmentDirections.actionHelpFragmentToPayWallFragmentSettings(payWallType.name)
            else -> ContractionsFragmentDirections.actionContractionsFragmentToPayWallFragmentSettings(payWallType.name)
        }
        with(NavigationExtension) {
            navigate(R.id.payWallFragment, navDirections)
        }
    }

}
