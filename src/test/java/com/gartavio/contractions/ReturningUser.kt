package com.gartavio.contractions

import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.gartavio.contractions.DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl
import com.gartavio.data.db.AppDatabase
import com.gartavio.data.profile.KEY_CAN_USE_APP_FEATURES
import com.gartavio.data.profile.ProfileRepositoryImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.playstore.PlayStoreStandIn
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** The app as a user who finished onboarding starts it: the contractions screen, and the app's own data. */
object ReturningUser {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The app must be ContractionsApp; the cast reaches the generated providers the tests read.
     */
    val component: SingletonCImpl get() = (app as ContractionsApp).generatedComponent() as SingletonCImpl

    /**
     * The first start creates the profile and shows Hello; that activity is then destroyed, onboarding is marked
     * finished, the permission questions as answered (unless [askPermissions]), and the next start shows contractions.
     */
    fun launchMain(askPermissions: Boolean = false, beforeRestart: () -> Unit = {}): FragmentActivity {
        val first = AppScreen.launchController()
        AppScreen.settle { AppScreen.destination(first.get()) == R.id.helloFragment }
        // Asserted after settling, since settle also returns when its time runs out.
        assertEquals(R.id.helloFragment, AppScreen.destination(first.get()))
        // The first activity is destroyed before the flags are written; the relaunch starts from
        // them.
        first.pause().stop().destroy()
        val storage = SharedPreferencesStorage(app)
        // Onboarding marked finished, so the relaunch opens contractions instead of Hello.
        storage.setValue(KEY_CAN_USE_APP_FEATURES, true)
        // Marked as already asked, so no permission prompt covers the contractions screen.
        if (!askPermissions) {
            storage.setValue("is_permission_requested_post_notification", true)
            storage.setValue("is_permission_requested_notification_exact_time", true)
        }
        // Runs while no activity is alive, so data saved here is present when the contractions
        // screen first loads.
        beforeRestart()
        val main = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(main) == R.id.contractionsFragment }
        assertEquals(R.id.contractionsFragment, AppScreen.destination(main))
        return main
    }

    /** Taps a view of the current screen and waits until [done] holds. */
    fun FragmentActivity.tap(id: Int, done: () -> Boolean) {
        requireViewById<View>(id).performClick()
        AppScreen.settle(done = done)
    }

    /** The app's own Room database (its singleton). */
    fun db(): AppDatabase = component.provideAppDatabaseProvider.get()

    /**
     * Run on Schedulers.io and blocked on, which keeps the query off the main thread.
     */
    fun contractions(): List<ContractionEntity> =
        component.createContractionDbRepository().getAll().toList().subscribeOn(Schedulers.io()).blockingGet()

    fun save(vararg contractions: ContractionEntity) = contractions.forEach {
        component.createContractionDbRepository().save(it).subscribeOn(Schedulers.io()).blockingAwait()
    }

    /**
     * Reads the stored profile on each call; !! throws while no profile exists.
     */
    fun isPremium() = ProfileRepositoryImpl(SharedPreferencesStorage(app)).get()!!.isPremium

    /** The payWallType argument of the settings-graph paywall on screen, or null. */
    fun paywallShown(activity: FragmentActivity): String? {
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).navController
        return nav.currentBackStackEntry?.takeIf { it.destination.id == R.id.payWallFragmentSettings }
            ?.arguments?.getString("payWallType")
    }

    /** The paywall dialog on screen, once it shows the store's products or the restore offer. */
    fun paywall(activity: FragmentActivity): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        // The newest child fragment is taken as the paywall; any other fragment on top fails the
        // cast.
        val paywall = (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        // Either view showing counts, since the dialog fills in after it opens.
        AppScreen.settle { paywall.requireViewById<View>(R.id.llProducts).isShown || paywall.requireViewById<View>(R.id.tvRestoreDesc).isShown }
        return paywall
    }

    /** Buys on the paywall on screen as a user does; the store is paid by the test's own call. */
    fun buyOnPaywall(activity: FragmentActivity) {
        val paywall = paywall(activity)
        // Armed before the click, so the purchase the click starts is paid.
        PlayStoreStandIn.payNextPurchase()
        paywall.requireViewById<View>(R.id.btnContinue).performClick()
        // Done once the stored profile turns premium.
        AppScreen.settle { isPremium() }
    }
}
