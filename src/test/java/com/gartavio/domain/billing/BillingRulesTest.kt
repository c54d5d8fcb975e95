package com.gartavio.domain.billing

import com.gartavio.backend.BackendStandIn
import com.gartavio.contractions.ContractionsApp
import com.gartavio.contractions.DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl
import com.gartavio.data.api.billing.BillingResponse
import com.gartavio.data.api.billing.Purchase
import com.gartavio.data.billing.BillingServiceImpl
import com.gartavio.data.billing.mapper.EntitlementMapper
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.auth.interactor.AnonymousAuthUseCase
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase
import com.gartavio.domain.profile.interactor.ChangePremiumStatusUseCase
import com.gartavio.domain.profile.interactor.SaveProfileUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreProductIdentifier
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.SubscriptionReplacementMode
import syvavio.payments.google.GoogleStorePurchase

/** A reachable store (Play Billing is not reachable here) holding [purchases] and offering [products]. */
class ReachableStore(
    private val purchases: List<StorePurchase> = emptyList(),
    private val products: List<StoreProduct> = emptyList()
) : StoreService {
    var purchaseQueries = 0
    override fun acknowledgePurchase(purchaseToken: String) = Completable.complete()
    override fun getProducts(productIds: List<StoreProductIdentifier>) =
        Flowable.fromIterable(productIds.mapNotNull { id -> products.firstOrNull { it.productId == id.productId }?.let { id to it } })
    override fun getPurchases(): Flowable<StorePurchase> = Flowable.fromIterable(purchases).doOnSubscribe { purchaseQueries++ }
    override fun getStoreCountry(): Single<String> = Single.just("US")
    override fun purchase(storeProduct: StoreProduct): Single<StorePurchase> = Single.error(UnsupportedOperationException())
    override fun updateSubscription(oldPurchase: StorePurchase, newProduct: StoreProduct, replacementMode: SubscriptionReplacementMode) =
        purchase(newProduct)
}

/** The app's billing pieces as its components join them, with the backend stand-in and [ReachableStore]. */
class AppBilling {
    val app = RuntimeEnvironment.getApplication() as ContractionsApp
    val c = app.generatedComponent() as SingletonCImpl
    val storage = SharedPreferencesStorage(app)

    init {
        BackendStandIn.start(0)
        SaveProfileUseCase(c.profileRepositoryProvider.get()).execute(SaveProfileUseCase.Param())
        AnonymousAuthUseCase(c.createGetProfileUseCase(), c.authCredentialRepositoryProvider.get()).execute(null)
    }

    val billingService = BillingServiceImpl(c.provideApiServiceProvider.get(), app)
    val changePremium = ChangePremiumStatusUseCase(c.createGetProfileUseCase(), SaveProfileUseCase(c.profileRepositoryProvider.get()),
        c.schemeBannerServiceProvider.get(), c.trackEventUseCase())
    val isPremium get() = c.createGetProfileUseCase().execute(null)!!.isPremium

    fun stop() {
        BackendStandIn.stop()
        System.clearProperty(BackendStandIn.BASE_URL_PROPERTY)
    }
}

fun storePurchase(token: String) = GoogleStorePurchase(token, "contractions.premium.1w", true, true, "{}", "")

@RunWith(RobolectricTestRunner::class)
class BillingRulesTest {

    private val billing = AppBilling()

    @After
    fun stop() = billing.stop()

    /** J16: the start-up sync asks the backend about the store's purchases; an unknown token revokes premium. */
    @Test
    fun syncWithAnUnknownPurchaseTokenRevokesPremiumAndRunsOnceInTwoHours() {
        billing.changePremium.execute(true).blockingAwait() // set by the test only to see it revoked
        val store = ReachableStore(listOf(storePurchase("unknown-token")))
        val sync = SyncBillingItemsUseCase(billing.billingService, billing.storage, store, billing.c.trackEventUseCase(), billing.changePremium)

        sync.execute(null).blockingAwait()
        assertFalse(billing.isPremium)
        assertTrue(billing.storage.getValue(SyncBillingItemsUseCase.KEY_LAST_SYNC, 0L) > 0L)

        sync.execute(null).blockingAwait()
        assertEquals(1, store.purchaseQueries)
    }

    @Test
    fun backendPurchasesGrantPremiumUnlessRefundedOrExpired() {
        fun entitlement(status: String, type: String = "subscription") =
            Purchase("contractions.premium.1w", null, null, type, 0L, 0L, status, "play_market", "")
        val entitlements = EntitlementMapper.map(BillingResponse(emptyList(), listOf(
            entitlement("ActiveTrial"), entitlement("CancelledSubscription"), entitlement("Refunded"),
            entitlement("InactiveTrial"), entitlement("InactiveSubscription"), entitlement("NotSubscription", "purchase"))))
        assertEquals(listOf(true, true, false, false, false, true), entitlements.map { it.isPremium })
    }
}
