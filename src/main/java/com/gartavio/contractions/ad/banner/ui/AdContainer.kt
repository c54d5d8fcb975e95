/*
 * Hosts a Google Mobile Ads banner inside an inflated layout and is driven by a Moxy presenter
 * through the AdMvpView callbacks. A host calls init with an ad place, a parent MvpDelegate and a
 * lifecycle owner. That links a child delegate, registers the lifecycle observer and hands the
 * place to the presenter. The presenter then calls back to build and size the AdView, load it,
 * toggle the loading indicators, fade the ad in or hide it, and show a paywall badge. AdView
 * listener events go back to the presenter, while window attach and detach drive the delegate.
 */
package com.gartavio.contractions.ad.banner.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.gartavio.contractions.R
import com.gartavio.contractions.ad.banner.mvp.AdMvpView
import com.gartavio.contractions.ad.banner.mvp.AdPresenter
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.contraction.list.ui.ContractionsFragmentDirections
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.extras.moxy.MvpUtils
import com.gartavio.contractions.extras.toPx
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.ad.AdPlace
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import unnamed.DefaultCloseAction
import unnamed.PaidEventListener

@AndroidEntryPoint
@WithFragmentBindings
class AdContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_AdContainer(context, attrs), AdMvpView, BannerView {

    /**
     * Hilt injects this field, and provideAdPresenter returns it, so Moxy uses the injected
     * instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AdPresenter

    private var adView: AdView? = null

    private lateinit var adContainerLayout: RelativeLayout
    private lateinit var adBackgroundView: View
    private lateinit var progressBarView: View
    private lateinit var badgeView: AppCompatTextView

    /**
     * Starts as DefaultCloseAction and is replaced through setOnCloseAction; hideAd invokes it
     * after collapsing the view.
     */
    private lateinit var closeAction: () -> Unit

    private var delegate: MvpDelegate<AdMvpView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    private lateinit var lifecycleObserver: AdLifecycleObserver
    /**
     * Key under which the child delegate attaches to its parent. init overwrites the class name
     * with the ad place name before the delegate is created.
     */
    private var adTypeName: String? = null

    init {
        // Injection is skipped in the layout editor preview, so presenter stays uninitialized
        // there.
        if (!isInEditMode) {
            inject()
        }
        lifecycleObserver = AdLifecycleObserver()
        adTypeName = AdContainer::class.java.simpleName
        closeAction = DefaultCloseAction()
        inflateView()
    }

    private fun inflateView() {
        View.inflate(context, R.layout.view_ad_container, this)
        // Each lookup throws if the layout lacks the id, so all four views are guaranteed once
        // construction finishes.
        adContainerLayout = findViewById<RelativeLayout>(R.id.adContainer)!!
        adBackgroundView = findViewById<View>(R.id.adBackground)!!
        progressBarView = findViewById<View>(R.id.progressBar)!!
        badgeView = findViewById<AppCompatTextView>(R.id.viewBadge)!!
    }

    /**
     * Throws until setParentDelegate has run, so window attach or detach and destroyMvp all
     * require init first. The delegate is created once, and later parent changes do not relink it.
     */
    private fun getDelegate(): MvpDelegate<AdMvpView> {
        if (parentDelegate == null) {
            throw RuntimeException("parent delegate not specified")
        }

        if (delegate == null) {
            delegate = MvpDelegate(this)
            delegate!!.setParentDelegate(parentDelegate, adTypeName)
        }

        return delegate!!
    }

    private fun setParentDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // Creating and attaching here lets the presenter reach the view before window attach;
        // onAttachedToWindow repeats both calls.
        getDelegate().onCreate()
        getDelegate().onAttach()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getDelegate().onCreate()
        getDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detaching.
        getDelegate().onSaveInstanceState()
        getDelegate().onDetach()
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // do nothing
    }

    /**
     * The only path that destroys the delegate; onDestroyView runs before onDestroy.
     */
    override fun destroyMvp() {
        getDelegate().onDestroyView()
        getDelegate().onDestroy()
    }


    /**
     * BannerView implementation
     */

    override fun setOnCloseAction(action: () -> Unit) {
        closeAction = action
    }

    override fun setBannerSlot(bannerSlot: String) {
    }


    /**
     * AdMvpView implementation
     */

    override fun initAd(adPlace: AdPlace?, padding: Int) {
        val displayMetrics = this.resources.displayMetrics
        // Width in dp minus padding on both sides, e.g. 1080 px at density 2.75 gives 392 dp, and
        // padding 16 leaves 360.
        val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt() - 2 * padding
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        // Removing the previous AdView keeps repeated initAd calls from stacking banners.
        if (adView != null) {
            adContainerLayout.removeView(adView)
        }
        adView = AdView(context).apply {
            // Starts hidden and transparent, so the fadeIn in displayAd actually animates.
            visibility = View.INVISIBLE
            alpha = 0f
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    presenter.onAdFailed()
                }

                override fun onAdLoaded() {
                    presenter.onAdLoaded()
                }

                override fun onAdOpened() {
                    presenter.onAdClicked()
                }
            }
            setAdSize(adSize)
            // Only TAPBAR maps to a unit id; any other place, or null, throws.
            adUnitId = when (adPlace) {
                AdPlace.TAPBAR -> context.getString(R.string.adUnitIdBanner)
                else -> throw RuntimeException("Invalid AdPlace")
            }
        }
        adContainerLayout.addView(adView)
        lifecycleObserver.apply {
            // The observer is pointed at the newly created AdView.
            this.adView = this@AdContainer.adView
        }
        val paddingPx = padding.toPx()
        // Height adds padding once (bottom only) and width twice, matching setPadding below with a
        // zero top.
        adContainerLayout.layoutParams.apply {
            height = paddingPx + adSize.getHeightInPixels(context)
            width = paddingPx * 2 + adSize.getWidthInPixels(context)
        }
        adContainerLayout.setPadding(paddingPx, 0, paddingPx, paddingPx)
    }

    override fun removeAd() {
        val adParentView = parent
        // Nothing happens when the parent is absent or is not a ViewGroup.
        if (adParentView is ViewGroup) {
            MvpUtils.removeView(this, adParentView)
        }
    }

    override fun loadAd() {
        adView?.apply {
            // A fresh paid-event listener is attached before every load request.
            onPaidEventListener = PaidEventListener(this@AdContainer)
        }
        adView?.loadAd(AdRequest.Builder().build())
    }

    override fun showLoadingView() {
        adBackgroundView.fadeIn()
        progressBarView.fadeIn()
    }

    override fun hideLoadingView() {
        adBackgroundView.fadeOut()
        progressBarView.fadeOut()
    }

    override fun displayAd() {
        adView?.apply {
            fadeIn()
        } ?: run {
            visibility = View.GONE
        }
    }

    override fun hideAd() {
        // The entire container is hidden, not only the AdView, before the close action runs.
        visibility = View.GONE
        closeAction.invoke()
    }

    override fun manageBadge(canShow: Boolean) {
        if (canShow) {
            badgeView.apply {
                visibility = View.VISIBLE
                // Each call replaces the previous click listener.
                setOnClickListener {
                    launchPaywall(PayWallType.BANNER)
                }
            }
        } else {
            badgeView.visibility = View.GONE
        }
    }

    override fun launchPaywall(payWallType: PayWallType) {
        val payWallAction =
            ContractionsFragmentDirections.actionContractionsFragmentToPayWallFragmentSettings(payWallType.name)
        with(NavigationExtension) {
            navigate(R.id.payWallFragment, payWallAction)
        }
    }

    /**
     * Must run before the view is attached to a window. adTypeName is set before setParentDelegate
     * so the delegate is keyed by the place name.
     */
    fun init(adPlace: AdPlace, parentDelegate: MvpDelegate<*>, lifecycleOwner: LifecycleOwner) {
        adTypeName = adPlace.name
        setParentDelegate(parentDelegate)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        presenter.onAdTypeSet(adPlace)
    }

    @ProvidePresenter
    fun provideAdPresenter(): AdPresenter = presenter

    companion object {
        fun View.fadeIn() {
            // Skipped when already fully opaque. Visibility becomes VISIBLE when the 250 ms
            // animation starts, so the fade is seen.
            if (alpha != 1f) {
                animate()
                    .setDuration(250)
                    .alpha(1f)
                    .withStartAction {
                        visibility = View.VISIBLE
                    }
                    .start()
            }
        }

        fun View.fadeOut() {
            // Skipped when alpha is already 0, so a transparent but VISIBLE view keeps its
            // visibility; otherwise it becomes GONE only after the fade ends.
            if (alpha != 0f) {
                animate()
                    .setDuration(250)
                    .alpha(0f)
                    .withEndAction {
                        visibility = View.GONE
                    }
                    .start()
            }
        }
    }

}
