package com.gartavio.contractions

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.gartavio.data.db.AppDatabase
import com.gartavio.data.profile.KEY_CAN_USE_APP_FEATURES
import com.gartavio.data.storage.SharedPreferencesStorage
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** The app as a user who finished onboarding starts it: the contractions screen. */
object ReturningUser {

    val app get() = RuntimeEnvironment.getApplication()

    /** First start creates the profile; onboarding is then marked finished as AppStartTest does. */
    fun launchMain(beforeRestart: () -> Unit = {}): FragmentActivity {
        val first = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(first) == R.id.helloFragment }
        first.finish()
        SharedPreferencesStorage(app).setValue(KEY_CAN_USE_APP_FEATURES, true)
        beforeRestart()
        val main = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(main) == R.id.contractionsFragment }
        assertEquals(R.id.contractionsFragment, AppScreen.destination(main))
        return main
    }

    /** Taps a view of the current screen and waits until [done] holds. */
    fun FragmentActivity.tap(id: Int, done: () -> Boolean = { false }) {
        requireViewById<View>(id).performClick()
        AppScreen.settle(done = done)
    }

    /** The app's own Room database (its singleton). */
    fun db(): AppDatabase =
        ((app as ContractionsApp).generatedComponent() as DaggerContractionsApp_HiltComponents_SingletonC.SingletonCImpl)
            .provideAppDatabaseProvider.get()

    /** The payWallType argument of the paywall on screen, or null. */
    fun paywallShown(activity: FragmentActivity): String? {
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).navController
        return nav.currentBackStackEntry?.takeIf { it.destination.id == R.id.payWallFragmentSettings }
            ?.arguments?.getString("payWallType")
    }
}
