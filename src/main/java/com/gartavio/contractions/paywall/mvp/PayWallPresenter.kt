/*
 * Runs the paywall screen. On first view attach it reads the profile's price group and the hours
 * since installation, logs a purchase-screen analytics event, then loads purchase state for every
 * product so the view can show its restore appearance. Buy and restore requests run their use case
 * on the io scheduler and handle the result on the main thread: success closes the screen with a
 * result, and failure hides the loader and shows an error. Every subscription goes into one
 * CompositeDisposable, which onDestroy disposes. onPayWallTypeParsed should run before the first
 * attach, or the analytics event and closing logic use the ON_BOARDING default.
 */
package com.gartavio.contractions.paywall.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.billing.InAppProduct
import com.gartavio.domain.billing.InAppPurchase
import com.gartavio.domain.billing.Product
import com.gartavio.domain.billing.ProductExt
import com.gartavio.domain.billing.interactor.GetProductGroupUseCase
import com.gartavio.domain.billing.interactor.GetProductsUseCase
import com.gartavio.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.domain.billing.interactor.PurchaseUseCase
import com.gartavio.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.domain.config.interaction.GetHoursSinceInstallationUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.MvpPresenter

class PayWallPresenter @Inject constructor(
    private val purchaseUseCase: PurchaseUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getProductGroupUseCase: GetProductGroupUseCase,
    private val getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
) : MvpPresenter<PaywallMvpView>() {

    private val disposables = CompositeDisposable()

    private var payWallType: PayWallType = PayWallType.ON_BOARDING
    /**
     * Stays 0 until onFirstViewAttach sets it, so purchase metadata built before then would carry
     * 0.
     */
    private var priceGroupCode: Int = 0
    private var hoursSinceInstallation: Int = 0

    fun onPayWallTypeParsed(payWallType: PayWallType) {
        this.payWallType = payWallType
    }

    /**
     * Back-press callers pass true. A plain close leaves it false, which matters only for
     * ON_BOARDING in closeScreen.
     */
    fun onCloseRequested(isBackPressed: Boolean = false) {
        closeScreen(false, isBackPressed)
    }

    fun onBuyRequested(product: InAppProduct) {
        viewState.manageLoadingView(true)
        // Converts the product id to a Product and bundles it with the paywall's analytics name
        // and the cached price group and install hours for purchase analytics.
        val metadata = PurchaseMetadata(payWallType.analyticsName, ProductExt.toProduct(product.id), priceGroupCode, hoursSinceInstallation)
        val param = PurchaseUseCase.Param(product, metadata)
        // On success the loading view is not switched off because the screen closes. Only failure
        // hides the loader and shows the error.
        val disposable =
            purchaseUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ closeScreen(true, false) }, {
                    viewState.manageLoadingView(false)
                    viewState.showErrorMessage()
                })
        disposables.add(disposable)
    }

    fun onRestoreRequested(purchase: InAppPurchase) {
        viewState.manageLoadingView(true)
        val metadata = PurchaseMetadata(payWallType.analyticsName, ProductExt.toProduct(purchase.productId), priceGroupCode, hoursSinceInstallation)
        val param = RestorePurchaseUseCase.Param(purchase, metadata)
        val disposable = restorePurchaseUseCase
            .execute(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ closeScreen(true, false) }, {
                viewState.manageLoadingView(false)
                viewState.showErrorMessage()
            })
        disposables.add(disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A missing profile throws here, so the screen cannot finish attaching without one.
        val profile = getProfileUseCase.execute(null, null) ?: throw RuntimeException("Profile not found")
        priceGroupCode = profile.priceGroupCode
        hoursSinceInstallation = getHoursSinceInstallationUseCase.executeNonNull(null, 0)
        // Sent after both cached values are set, so the event carries the real price group and
        // hours rather than the zero defaults.
        trackEventUseCase.execute(PurchaseScreenEvent(payWallType.analyticsName, priceGroupCode, hoursSinceInstallation), null)
        loadProductInfo()
    }

    private fun loadProductInfo() {
        viewState.manageLoadingView(true)
        // Asks for purchase state across every Product value, not one specific product.
        val target = Product.values().toList()
        val disposable = getPurchaseUseCase.execute(target)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ purchase ->
                viewState.manageLoadingView(false)
                // Success only updates the restore appearance; it does not set product info here.
                viewState.applyRestoreAppearance(purchase)
            }, {
                viewState.manageLoadingView(false)
                viewState.showErrorMessage()
            })
        disposables.add(disposable)
    }

    // On-boarding paywall never closes with a result: back press closes it, otherwise the root screen is launched
    private fun closeScreen(withResult: Boolean, isBackPressed: Boolean) {
        // Branches are checked in order, so ON_BOARDING ignores withResult: a successful buy there
        // launches the root activity. For EDITING, a cancel closes with isWithoutBackStack true;
        // for any other non-onboarding type a cancel closes with false, and any success closes
        // with a result.
        if (payWallType == PayWallType.ON_BOARDING && isBackPressed)
            viewState.close(isWithoutBackStack = false)
        else if (payWallType == PayWallType.ON_BOARDING)
            viewState.launchRootActivity()
        else if (withResult)
            viewState.closeWithResult(payWallType = payWallType)
        else
            viewState.close(isWithoutBackStack = payWallType == PayWallType.EDITING)
    }

    override fun onDestroy() {
        // Disposing before super cancels pending purchase or restore callbacks, so none of them
        // send view commands after the presenter is destroyed.
        disposables.dispose()
        super.onDestroy()
    }
}
