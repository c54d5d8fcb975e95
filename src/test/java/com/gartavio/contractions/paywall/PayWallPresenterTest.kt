package com.gartavio.contractions.paywall

import com.gartavio.backend.BackendStandIn
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.paywall.extras.PaywallProduct
import com.gartavio.contractions.paywall.standard.mvp.PayWallPresenter
import com.gartavio.contractions.paywall.standard.mvp.PaywallMvpView
import com.gartavio.domain.billing.AppBilling
import com.gartavio.domain.billing.ReachableStore
import com.gartavio.domain.billing.interactor.AcknowledgePurchaseUseCase
import com.gartavio.domain.billing.interactor.GetProductsUseCase
import com.gartavio.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.domain.billing.interactor.PurchaseUseCase
import com.gartavio.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.domain.billing.storePurchase
import com.gartavio.domain.config.interaction.GetHoursSinceInstallationUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.payments.base.InApp
import syvavio.payments.base.PriceDetails
import syvavio.payments.base.StorePurchase

/** The standard paywall's decisions when the store is reachable (J14 products, J15 restore). */
@RunWith(RobolectricTestRunner::class)
class PayWallPresenterTest {

    private val billing = AppBilling()

    @After
    fun stop() = billing.stop()

    private class View : PaywallMvpView {
        var offered: List<PaywallProduct>? = null
        var restored: StorePurchase? = null
        var error = false
        override fun setProducts(products: List<PaywallProduct>) { offered = products }
        override fun updateProductSelected(product: PaywallProduct?) {}
        override fun showErrorMessage() { error = true }
        override fun closeWithResult(isPurchase: Boolean, payWallType: PayWallType) {}
        override fun close(isWithoutBackStack: Boolean) {}
        override fun manageLoadingView(isLoading: Boolean) {}
        override fun applyRestoreAppearance(purchase: StorePurchase) { restored = purchase }
        override fun launchRootActivity() {}
        override fun showInterruptingDialog(isBackPressed: Boolean) {}
        override fun showInterruptingAdDialog() {}
    }

    private fun open(store: ReachableStore): View {
        val track = billing.c.trackEventUseCase()
        val presenter = PayWallPresenter(
            PurchaseUseCase(billing.billingService, store, track, AcknowledgePurchaseUseCase(store), billing.changePremium),
            billing.c.createGetProfileUseCase(), track, GetPurchaseUseCase(store), GetProductsUseCase(store),
            RestorePurchaseUseCase(billing.billingService, track, AcknowledgePurchaseUseCase(store), billing.changePremium),
            GetHoursSinceInstallationUseCase(billing.c.configServiceProvider.get()))
        return View().also { view ->
            presenter.attachView(view)
            AppScreen.settle { view.offered != null || view.restored != null || view.error }
        }
    }

    private fun product(id: String) = InApp(id, id, id, "", PriceDetails("$1", BigDecimal.ONE, "USD", 1_000_000))

    @Test
    fun withoutAnEarlierPurchaseTheProductsAreOfferedTheSecondRecommendedForPriceGroupThree() {
        SaveProfileUseCase(billing.c.profileRepositoryProvider.get()).execute(SaveProfileUseCase.Param(priceGroup = 3))
        val view = open(ReachableStore(products = listOf(product("contractions.premium.lifetime.1"), product("contractions.premium.1w"))))

        assertFalse(view.error)
        assertEquals(listOf("contractions.premium.1w", "contractions.premium.lifetime.1"), view.offered!!.map { it.product.productId })
        assertEquals(listOf(false, true), view.offered!!.map { it.isRecommended })
    }

    @Test
    fun anEarlierPurchaseIsRestoredAsPremiumOnlyWhenTheBackendKnowsItsToken() {
        assertEquals("unknown-token", open(ReachableStore(listOf(storePurchase("unknown-token")))).restored!!.token)
        assertFalse(billing.isPremium)

        BackendStandIn.reportStorePurchase("bought-token", "contractions.premium.1w", true, System.currentTimeMillis() + 86_400_000L)
        assertEquals("bought-token", open(ReachableStore(listOf(storePurchase("bought-token")))).restored!!.token)
        assertTrue(billing.isPremium)
    }
}
