/*
 * Shows a rounded Amazon promo banner whose clicks are handed to a Moxy presenter injected by
 * Hilt. The presenter replies through the view callbacks: it opens a link with launchAmazonWebsite
 * or closes the banner through hide. The host must call initDelegate with its own Moxy delegate so
 * that the presenter attaches to this view. The host must also supply the close callback through
 * setOnCloseAction.
 */
package com.gartavio.contractions.banners.items.amazon.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.contractions.R
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.banners.items.amazon.mvp.AmazonBannerMvpView
import com.gartavio.contractions.banners.items.amazon.mvp.AmazonBannerPresenter
import com.gartavio.contractions.databinding.AmazonBannerViewBinding
import com.gartavio.contractions.extras.launchLink
import com.gartavio.contractions.extras.toPx
import com.gartavio.domain.promo.PromoType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
@WithFragmentBindings
class AmazonBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_AmazonBannerView(context, attrs), BannerView, AmazonBannerMvpView {

    companion object {
        /**
         * Corner radius in dp, converted to pixels once in init.
         */
        private const val RADIUS_DP = 12f
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: AmazonBannerPresenter

    /**
     * Gives Moxy the instance Hilt injected, so injection must already have run when Moxy asks for
     * the presenter.
     */
    @ProvidePresenter
    fun provideAmazonBannerPresenter() = presenter

    /**
     * Inflates the layout at construction and attaches it straight to this view.
     */
    private val binding: AmazonBannerViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_amazon, this, true)

    /**
     * The default is a no-op, so hide() does nothing until the host sets an action.
     */
    private var closeAction: () -> Unit = {}
    private var parentDelegate: MvpDelegate<*>? = null
    private var mvpDelegateInstance: MvpDelegate<AmazonBannerMvpView>? = null

    /**
     * Created on first access and linked to whatever parentDelegate holds at that moment. Reading
     * it before initDelegate would link it to a null parent for good.
     */
    private val mvpDelegate: MvpDelegate<AmazonBannerMvpView>
        get() {
            if (mvpDelegateInstance == null) {
                mvpDelegateInstance = MvpDelegate(this)
                mvpDelegateInstance!!.setParentDelegate(parentDelegate, "AmazonBannerView")
            }
            return mvpDelegateInstance!!
        }

    init {
        // Injection is skipped in the layout editor preview, where presenter stays uninitialized.
        if (!isInEditMode) {
            inject()
        }

        setRadius(RADIUS_DP.toPx().toFloat())

        // Clicks only notify the presenter, which decides whether to call launchAmazonWebsite or
        // hide.
        binding.btnAction.setOnClickListener { presenter.onLaunchAmazonWebsiteRequested() }
        binding.ivClose.setOnClickListener { presenter.onCloseClick() }
    }

    /**
     * The parent is stored before the getter first runs, then the delegate is created and attached
     * so the presenter can deliver state.
     */
    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    override fun updateUI(promoType: String) {
        binding.run {
            // The close button shows only for PLACE_A; every other promo type hides it.
            ivClose.isVisible = when (promoType) {
                PromoType.PLACE_A -> true
                else -> false
            }
        }
    }

    override fun hide() {
        // The view does not change its own visibility; the host's callback does.
        closeAction()
    }

    override fun setBannerSlot(bannerSlot: String) {
        presenter.onBannerSlotSet(bannerSlot)
    }

    override fun setOnCloseAction(action: () -> Unit) {
        closeAction = action
    }

    override fun launchAmazonWebsite(link: String) {
        context?.let { it.launchLink(link) }
    }

}
