/*
 * This test covers three ways through the paywall against PlayStoreStandIn and BackendStandIn: an
 * unpaid attempt, a paid and registered purchase, and a purchase the backend missed that is
 * restored later from the settings paywall. Each test reaches the onboarding paywall through
 * onboardingPaywall. It reads the outcome from ReturningUser.isPremium and from the purchases
 * PlayStoreStandIn recorded. The backend is started inside a test, either with 0 or on a port
 * chosen in advance and handed to the app through a system property. stopBackend stops it and
 * clears that property after every test.
 */
package com.gartavio.contractions.paywall

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.gartavio.backend.BackendStandIn
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.tap
import com.gartavio.contractions.paywall.standard.ui.ProductView
import com.gartavio.playstore.PlayStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket

/** The paywall sells the store's products through the app's Play Billing code, on the Play Store stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallJobTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * This runs after every test, so a base URL set by one test does not carry into the next.
     */
    @After
    fun stopBackend() {
        BackendStandIn.stop()
        System.clearProperty(BackendStandIn.BASE_URL_PROPERTY)
    }

    /** The onboarding's shortest way to its paywall ("contractions already started"); its view once the products show. */
    private fun onboardingPaywall(): Pair<FragmentActivity, View> {
        val activity = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(activity) == R.id.helloFragment }
        activity.tap(R.id.btnContinue) { AppScreen.destination(activity) == R.id.conditionFragment }
        activity.tap(R.id.ocContractionsStarted) { AppScreen.destination(activity) == R.id.onboardingTutorialFragment }
        activity.tap(R.id.btnContinue) { AppScreen.destination(activity) == R.id.payWallFragment }
        return activity to ReturningUser.paywall(activity)
    }

    /**
     * This is the paywall's Continue button. The restore test reads the same button's text to see
     * when it has switched to restoring.
     */
    private fun continueButton(paywall: View) = paywall.requireViewById<TextView>(R.id.btnContinue)

    @Test
    fun theStoresProductsAreOfferedAndContinueWithoutPayingLeavesTheUserWithoutPremium() {
        val (_, paywall) = onboardingPaywall()
        val products = paywall.requireViewById<ViewGroup>(R.id.llProducts)
        // The cast expects every child of llProducts to be a ProductView. The list comparison
        // below also fixes the order: the weekly product first, then the one-time product.
        val offered = (0 until products.childCount).map { products.getChildAt(it) as ProductView }
            .map { it.requireViewById<TextView>(R.id.tvProductName).text.toString() to it.requireViewById<TextView>(R.id.tvProductPrice).text.toString() }
        assertEquals(listOf(app.getString(R.string.pay_wall_one_week) to "$2.99", app.getString(R.string.pay_wall_once_and_for_all) to "$19.99"), offered)

        // payNextPurchase is not called, so the store does not approve this purchase. The test
        // expects the default error toast, the progress bar back to INVISIBLE and no recorded
        // purchase.
        continueButton(paywall).performClick()
        AppScreen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.pay_wall_error_default), ShadowToast.getTextOfLatestToast())
        val progress = paywall.requireViewById<View>(R.id.progressBar)
        AppScreen.settle { progress.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, progress.visibility) // the purchase no longer shows as loading
        assertFalse(ReturningUser.isPremium())
        assertTrue(PlayStoreStandIn.purchases().isEmpty())
    }

    @Test
    fun aPaidPurchaseIsAcknowledgedRegisteredAndMakesTheUserPremium() {
        // The backend runs here so the purchase can be registered. Afterwards the store must hold
        // exactly one acknowledged purchase of the weekly product.
        BackendStandIn.start(0)
        val (activity, _) = onboardingPaywall()
        ReturningUser.buyOnPaywall(activity)
        AppScreen.settle { AppScreen.destination(activity) == R.id.contractionsFragment }

        assertEquals(R.id.contractionsFragment, AppScreen.destination(activity))
        assertTrue(ReturningUser.isPremium())
        val bought = PlayStoreStandIn.purchases().single()
        assertEquals(listOf("contractions.premium.1w"), bought.products)
        assertTrue(bought.isAcknowledged)
    }

    @Test
    fun aPurchaseTheBackendMissedIsRestoredOnTheNextPaywall() {
        // Opening a ServerSocket on port 0 and closing it at once yields a free loopback port.
        // Connections to it are refused until BackendStandIn.start(port) binds the same port
        // later.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort } // nobody listens on it yet
        System.setProperty(BackendStandIn.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        val (activity, paywall) = onboardingPaywall()
        // The store approves the next purchase, so the failure that follows comes from the
        // unreachable backend and not from the store.
        PlayStoreStandIn.payNextPurchase()
        continueButton(paywall).performClick() // bought at the store; the backend can't be reached to register it
        AppScreen.settle { ShadowToast.getTextOfLatestToast() != null }
        // A toast shows even though the store charged, and the user is still not premium. Premium
        // depends on the backend registering the purchase.
        assertFalse(ReturningUser.isPremium())

        // Closing asks for confirmation in an AlertDialog, and its positive button leads to the
        // contractions screen.
        paywall.requireViewById<View>(R.id.ibCloseEnd).performClick()
        AppScreen.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppScreen.settle { AppScreen.destination(activity) == R.id.contractionsFragment }

        BackendStandIn.start(port) // the address the app was given
        activity.tap(R.id.ibSettings) { AppScreen.destination(activity) == R.id.settingsFragment }
        activity.tap(R.id.sivSendHistory) { AppScreen.destination(activity) == R.id.payWallFragmentSettings }
        // The settings paywall opens for the same user. The test waits until Continue reads the
        // restore string, taps it, and expects premium once the now reachable backend has the
        // missed purchase.
        val restore = continueButton(ReturningUser.paywall(activity))
        AppScreen.settle { restore.text == app.getString(R.string.pay_wall_restore) }
        assertEquals(app.getString(R.string.pay_wall_restore), restore.text)
        restore.performClick()
        AppScreen.settle { ReturningUser.isPremium() }
        assertTrue(ReturningUser.isPremium())
    }
}
