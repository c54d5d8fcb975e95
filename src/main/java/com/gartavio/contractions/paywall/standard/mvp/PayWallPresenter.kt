/*
 * Drives the paywall screen. On first attach it reads the profile's price group and the hours
 * since install, logs a screen event, then looks for an existing purchase. If there is none, it
 * loads the store products, marks one as recommended and selects the first. If there are
 * purchases, it restores each one. Buying, restoring and closing report to the Moxy view state,
 * and the paywall type, price group and hours go into every analytics event and purchase metadata.
 * Each Rx stream runs on the io scheduler, delivers on the main thread and is held in one
 * composite that onDestroy disposes.
 */
package com.gartavio.contractions.paywall.standard.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.paywall.extras.PaywallProduct
import com.gartavio.domain.analytics.event.paywall.PaywallInterruptingAlertActEvent
import com.gartavio.domain.analytics.event.paywall.PaywallInterruptingAlertShowEvent
import com.gartavio.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.billing.interactor.GetProductsUseCase
import com.gartavio.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.domain.billing.interactor.PurchaseUseCase
import com.gartavio.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.domain.common.exception.UseCaseException
import com.gartavio.domain.config.interaction.GetHoursSinceInstallationUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.MvpPresenter

import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.exception.NoPurchaseException

class PayWallPresenter @Inject constructor(
        private val purchaseUseCase: PurchaseUseCase,
        private val getProfileUseCase: GetProfileUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val getPurchaseUseCase: GetPurchaseUseCase,
        private val getProductsUseCase: GetProductsUseCase,
        private val restorePurchaseUseCase: RestorePurchaseUseCase,
        private val getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
): MvpPresenter<PaywallMvpView>() {

    private val disposables = CompositeDisposable()

    /**
     * Null until onProductsLoaded or the view selects a product; onBuyRequested starts a purchase
     * only when it is set.
     */
    private var selectedProduct : PaywallProduct? = null
    /**
     * Stays ON_BOARDING unless onPayWallTypeParsed runs before onFirstViewAttach, which logs the
     * screen event with this value.
     */
    private var payWallType : PayWallType = PayWallType.ON_BOARDING
    private var priceGroupCode: Int = 0
    private var hoursSinceInstallation: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A missing profile aborts attach with a RuntimeException. The price group and hours are
        // read before the event and loadPurchases because both use them.
        val profile = getProfileUseCase.execute(null, null)?: throw RuntimeException("Profile not found")
        priceGroupCode = profile.priceGroupCode
        hoursSinceInstallation = getHoursSinceInstallationUseCase.executeNonNull(null, 0).toInt()
        val event = PurchaseScreenEvent(payWallType.analyticsName, priceGroupCode, hoursSinceInstallation)
        trackEventUseCase.execute(event, null)
        loadPurchases()
    }

    /**
     * Example: an EDITING screen closed without a purchase calls close(true), and any other
     * non-onboarding type calls close(false). A purchase calls closeWithResult(true, type)
     * instead. For onboarding, a back press closes with false, and any other close opens the root
     * activity.
     */
    private fun handleClose(isPurchase: Boolean, isBackPressed: Boolean) {
        when (payWallType) {
            PayWallType.ON_BOARDING -> {
                if (isBackPressed) viewState.close(false) else viewState.launchRootActivity()
            }
            else -> {
                if (isPurchase) viewState.closeWithResult(true, payWallType)
                else viewState.close(payWallType == PayWallType.EDITING)
            }
        }
    }

    fun onPayWallTypeParsed(payWallType: PayWallType) {
        this.payWallType = payWallType
    }

    private fun loadPurchases() {
        viewState.manageLoadingView(true)
        // A NoPurchaseException in the error's parent chain becomes an empty list, meaning nothing
        // was bought. Any other error is rethrown and reaches onError.
        disposables.add(getPurchaseUseCase.execute(emptyList())
            .map { listOf(it) }
            .onErrorReturn { if (UseCaseException.checkParentException(it, NoPurchaseException::class.java)) emptyList() else throw it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPurchasesLoaded) { onError() })
    }

    private fun onProductsLoaded(products: List<StoreProduct>) {
        // Wraps every store product as not recommended, then flags one. Example: price group 4
        // flags index 1, and price group 0 flags index 0.
        val paywallProducts = products.map{ PaywallProduct(it, false) }.toMutableList().apply {
            // price groups 3 and 4 get the second product recommended, the rest the first one
            val indexToSelect = if (priceGroupCode == 3 || priceGroupCode == 4) 1 else 0
            set(indexToSelect, get(indexToSelect).copy(isRecommended = true))
        }
        viewState.setProducts(paywallProducts)
        // The first product is selected whichever one is recommended.
        onProductSelected(paywallProducts[0])
        viewState.manageLoadingView(false)
    }

    fun onProductSelected(productSelected: PaywallProduct) {
        this.selectedProduct = productSelected
        viewState.updateProductSelected(selectedProduct)
    }

    /**
     * Shows the loader and restores with metadata built from the purchase's product id. On success
     * the view switches to its restored appearance.
     */
    fun onRestoreRequested(purchase: StorePurchase) {
        viewState.manageLoadingView(true)
        val metadata = PurchaseMetadata(payWallType.analyticsName, purchase.productId, priceGroupCode, hoursSinceInstallation)
        val params = RestorePurchaseUseCase.Param(purchase, metadata)
        val disposable = restorePurchaseUseCase.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.applyRestoreAppearance(purchase)
                    viewState.manageLoadingView(false)
                },
                { onError() }
            )
        disposables.add(disposable)
    }

    private fun onPurchasesLoaded(list: List<StorePurchase>) {
        // without earlier purchases the products are offered, otherwise they are restored
        if (list.isEmpty()) {
            getProductsUseCase.execute(Products.getAllPaywallProducts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onProductsLoaded(it.values.toList()) }) { onError() }
                .run(disposables::add)
        } else {
            // Hides the loader first, but each onRestoreRequested shows it again until that
            // restore finishes or fails.
            viewState.manageLoadingView(false)
            list.forEach { onRestoreRequested(it) }
        }
    }

    fun onBuyRequested() {
        viewState.manageLoadingView(true)
        selectedProduct?.run {
            // The metadata carries the paywall type, product id, price group and hours. Success
            // closes the screen as a purchase through handleClose.
            val metadata = PurchaseMetadata(payWallType.analyticsName, product.productId, priceGroupCode, hoursSinceInstallation)
            val params = PurchaseUseCase.Param(product, metadata)
            val disposable = purchaseUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    handleClose(true, false)
                }) { onError() }
            disposables.add(disposable)
        }
    }

    /**
     * Onboarding never closes at once: it shows the interrupting dialog and logs that it was
     * shown. Other types close as a non-purchase.
     */
    fun onCloseRequested(isBackPressed: Boolean = false) {
        when (payWallType) {
            PayWallType.ON_BOARDING -> {
                viewState.showInterruptingDialog(isBackPressed)
                trackEventUseCase.execute(PaywallInterruptingAlertShowEvent(payWallType.analyticsName))
            }
            else -> handleClose(false, isBackPressed)
        }
    }

    fun onInterruptingDialogClicked(isPositiveConfirmed: Boolean, isBackPressed: Boolean = false) {
        // A positive confirmation is logged as "Skip" and closes the screen. A negative one is
        // logged as "Purchase" and leaves the paywall open.
        val action = if (isPositiveConfirmed) "Skip" else "Purchase"
        trackEventUseCase.execute(PaywallInterruptingAlertActEvent(action, payWallType.analyticsName))
        if (isPositiveConfirmed) {
            handleClose(false, isBackPressed)
        }
    }

    /**
     * Shared failure path for every stream: hides the loader and shows a generic error.
     */
    private fun onError() {
        viewState.manageLoadingView(false)
        viewState.showErrorMessage()
    }

    override fun onDestroy() {
        // Cancels pending streams so that no subscriber callback reaches the view state after
        // destruction.
        disposables.dispose()
        super.onDestroy()
    }
}
