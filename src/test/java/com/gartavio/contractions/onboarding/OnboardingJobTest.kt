/*
 * This test drives the onboarding end to end under Robolectric. It taps real views and waits with
 * AppScreen.settle until navigation reports each expected destination. After each step it reads
 * the stored profile and the onboarding flow key through SharedPreferencesStorage, so taps and
 * persisted state are checked together. The two tests split at the condition screen. The waiting
 * branch passes the obstetrical term and relaxation question screens before the tutorial,
 * prepaywall and paywall. The started branch goes straight to the tutorial and then the paywall.
 */
package com.gartavio.contractions.onboarding

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.data.profile.ProfileRepositoryImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.profile.interactor.SaveOnboardingFlowUseCase
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The onboarding as a first-time user walks it, up to the paywall and on to the contractions screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    /**
     * profile() builds a new repository on each call and reads the stored profile. The !! fails it
     * when none is saved, so it is only called after the onboarding has started.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStorage(app)
    private fun profile() = ProfileRepositoryImpl(storage).get()!!

    /**
     * This compares resource entry names instead of raw ids, so a failure names the screen that
     * was reached and not an integer. If settle ran out on another destination, the assertion
     * fails here.
     */
    private fun tapAndReach(activity: FragmentActivity, viewId: Int, destination: Int) {
        activity.findViewById<View>(viewId)!!.performClick()
        AppScreen.settle { AppScreen.destination(activity) == destination }
        assertEquals(activity.resources.getResourceEntryName(destination),
            AppScreen.destination(activity)?.let { activity.resources.getResourceEntryName(it) })
    }

    /**
     * This launches the app, waits for the hello fragment and checks its first-labour text, so
     * every test taps from the same rendered first screen.
     */
    private fun startAtCondition(): FragmentActivity {
        val activity = AppScreen.launch()
        AppScreen.settle { AppScreen.destination(activity) == R.id.helloFragment }
        assertTrue(AppScreen.texts(activity).contains("This is my first labour"))
        return activity
    }

    @Test
    fun waitingForContractionsWalksEveryScreenToThePaywallAndSkipsToContractions() {
        val activity = startAtCondition()
        activity.findViewById<View>(R.id.sFirstLabor)!!.performClick() // not the first labour
        tapAndReach(activity, R.id.btnContinue, R.id.conditionFragment)
        assertFalse(profile().isFirstLabor)
        assertTrue(AppScreen.texts(activity).contains("Waiting for contractions"))

        tapAndReach(activity, R.id.ocWaitingContractions, R.id.obstetricalTermFragment)
        // The chosen flow is stored as its enum name under ONBOARDING_FLOW_KEY by the time the
        // next screen is reached.
        assertEquals("WAITING_FOR_CONTRACTIONS", storage.getValue(SaveOnboardingFlowUseCase.ONBOARDING_FLOW_KEY, null))
        assertTrue(AppScreen.texts(activity).contains("39"))

        tapAndReach(activity, R.id.btnContinue, R.id.relaxPosotionQuestionFragment)
        // 39 weeks are back from today (a day more if midnight passed in between)
        assertTrue(ChronoUnit.DAYS.between(profile().startPregnancyDate, LocalDate.now()) in 273L..274L)
        assertTrue(AppScreen.texts(activity).contains("No, tell me"))

        // The answers are RecyclerView rows without their own ids, so the child at index 2 is
        // clicked directly and the wait for the tutorial is written out by hand.
        activity.findViewById<RecyclerView>(R.id.rvAnswers)!!.getChildAt(2).performClick()
        AppScreen.settle { AppScreen.destination(activity) == R.id.onboardingTutorialFragment }
        assertEquals(R.id.onboardingTutorialFragment, AppScreen.destination(activity))
        assertTrue(AppScreen.texts(activity).contains("Press Start when a contraction begins and Stop when it ends"))

        tapAndReach(activity, R.id.btnContinue, R.id.waitingPrepaywallFragment)
        // canUseAppFeatures stays false through the prepaywall and becomes true once the paywall
        // is reached, while isPremium stays false because nothing is bought.
        assertFalse(profile().canUseAppFeatures)

        tapAndReach(activity, R.id.btnContinue, R.id.payWallFragment)
        assertTrue(profile().canUseAppFeatures)
        // the features and the store's products are offered
        val paywall = (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment)!!
            .childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        // The paywall is a DialogFragment in the navigation host's child fragments, so its views
        // sit in the dialog window's decor view and not in the activity's hierarchy. The products
        // row appears later, so the test waits until it is shown.
        AppScreen.settle { paywall.findViewById<View>(R.id.llProducts)!!.isShown }
        assertTrue(paywall.findViewById<View>(R.id.llFeatures)!!.isShown)
        assertTrue(paywall.findViewById<View>(R.id.llProducts)!!.isShown)
        assertFalse(profile().isPremium)

        paywall.findViewById<View>(R.id.ibCloseEnd)!!.performClick()
        // Closing the paywall does not navigate at once. After a fixed 500 ms settle an
        // AlertDialog asks for confirmation, and only its positive button leads to the
        // contractions screen with its empty-history text.
        AppScreen.settle(500)
        val interrupting = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(interrupting.isShowing)
        interrupting.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppScreen.settle { AppScreen.texts(activity).any { it.startsWith("No contractions yet.") } }
        assertEquals(R.id.contractionsFragment, AppScreen.destination(activity))
        assertTrue(AppScreen.texts(activity).any { it.startsWith("No contractions yet.") })
        assertFalse(profile().isPremium)
    }

    @Test
    fun contractionsAlreadyStartedGoesFromConditionToTutorialAndThePaywall() {
        val activity = startAtCondition()
        tapAndReach(activity, R.id.btnContinue, R.id.conditionFragment)
        // sFirstLabor is left untouched here, and the contractions-started option skips the term
        // and relaxation screens, going straight to the tutorial.
        tapAndReach(activity, R.id.ocContractionsStarted, R.id.onboardingTutorialFragment)
        assertEquals("CONTRACTIONS_STARTED", storage.getValue(SaveOnboardingFlowUseCase.ONBOARDING_FLOW_KEY, null))

        // In this branch Continue on the tutorial leads straight to the paywall, with no
        // prepaywall screen in between.
        tapAndReach(activity, R.id.btnContinue, R.id.payWallFragment)
        assertTrue(profile().canUseAppFeatures)
        assertFalse(profile().isPremium)
    }
}
