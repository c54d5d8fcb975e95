/*
 * This test checks the app's anonymous JWT authentication against BackendStandIn. startBackend
 * launches the app so that the profile and the anonymous credential exist. The tests then call the
 * API service taken from the Hilt singleton component. The first test shows that the token store
 * stays empty until the first API call, and that the credential carries the profile id. The second
 * saves stale tokens into the store, first to force a refresh and then to force a new anonymous
 * login.
 */
package com.gartavio.data.auth

import com.gartavio.backend.BackendStandIn
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.ContractionsApp
import com.gartavio.contractions.DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl
import com.gartavio.contractions.R
import com.gartavio.data.api.auth.RefreshTokenRequest
import com.gartavio.data.profile.ProfileRepositoryImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import syvavio.core.jwt.JwtToken

/** Anonymous JWT auth of the app against the backend (stand-in on loopback). */
@RunWith(RobolectricTestRunner::class)
class JwtAuthTest {

    private val app = RuntimeEnvironment.getApplication() as ContractionsApp
    /**
     * The generated component is cast to its implementation to reach its providers, so the tests
     * use the same singletons as the app.
     */
    private val component get() = app.generatedComponent() as SingletonCImpl

    @Before
    fun startBackend() {
        BackendStandIn.start(0)
        val activity = AppScreen.launch() // the launcher creates the profile and the anonymous credential
        AppScreen.settle { AppScreen.destination(activity) == R.id.helloFragment }
    }

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        System.clearProperty(BackendStandIn.BASE_URL_PROPERTY)
    }

    @Test
    fun firstBackendCallAuthenticatesTheProfileAnonymously() {
        val credential = component.authCredentialRepositoryProvider.get().getAnonymousCredential()!!
        assertEquals(ProfileRepositoryImpl(SharedPreferencesStorage(app)).get()!!.id.toString(), credential.userUuid)
        val tokens = component.provideJwtTokenStoreProvider.get()
        assertNull(tokens.get()) // auth is lazy: no token before the first call

        val active = component.provideApiServiceProvider.get().getAllActivePurchases().blockingGet()

        assertTrue(active.purchases.isEmpty())
        assertNotNull(tokens.get())
    }

    @Test
    fun rejectedTokenIsRefreshedAndARejectedRefreshFallsBackToAnonymousAuth() {
        val api = component.provideApiServiceProvider.get()
        val tokens = component.provideJwtTokenStoreProvider.get()
        // A first call stores a valid token pair, so its refresh token can be reused below.
        api.getAllActivePurchases().blockingGet()
        val first = tokens.get()!!

        // access token rejected (401): swapped through the refresh endpoint
        tokens.save(JwtToken("stale", first.refreshToken))
        api.getAllActivePurchases().blockingGet()
        val refreshed = tokens.get()!!
        assertNotEquals("stale", refreshed.accessToken)
        assertEquals(401, component.provideApiTokenServiceProvider.get()
            .refreshToken(RefreshTokenRequest(first.refreshToken)).execute().code()) // the old pair was used up

        // refresh token rejected too: a new anonymous auth
        tokens.save(JwtToken("stale", "stale"))
        api.getAllActivePurchases().blockingGet()
        assertNotEquals("stale", tokens.get()!!.refreshToken)
    }
}
