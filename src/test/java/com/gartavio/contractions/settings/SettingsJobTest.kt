/*
 * Robolectric tests open the settings screen from the main activity and check what its rows do.
 * The switches are read back through a profile repository over SharedPreferences. Delete All is
 * checked through a database repository and a subscription to banner invalidations. The link rows
 * are checked through the activities they start. openSettings both waits for and asserts the
 * settings destination, so each test starts on that screen.
 */
package com.gartavio.contractions.settings

import android.content.DialogInterface
import android.content.Intent
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.tap
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.data.contraction.ContractionDbMapper
import com.gartavio.data.contraction.ContractionDbRepository
import com.gartavio.data.profile.ProfileRepositoryImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.contraction.ContractionEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    private fun openSettings() = ReturningUser.launchMain().also { activity ->
        activity.tap(R.id.ibSettings) { AppScreen.destination(activity) == R.id.settingsFragment }
        assertEquals(R.id.settingsFragment, AppScreen.destination(activity))
    }

    /**
     * The !! throws if no profile is stored yet.
     */
    private fun profile() = ProfileRepositoryImpl(SharedPreferencesStorage(ReturningUser.app)).get()!!

    @Test
    fun firstLabourAndAskIntensitySwitchesAreStoredInTheProfile() {
        val activity = openSettings()
        // A returning user starts with both switches on.
        assertTrue(profile().isFirstLabor && profile().shouldAskIntensity)
        // Each settings row holds its own scSwitch, so the switch is looked up inside the row's
        // view.
        activity.requireViewById<android.view.View>(R.id.sivFirstLabor).requireViewById<CompoundButton>(R.id.scSwitch).performClick()
        activity.requireViewById<android.view.View>(R.id.sivAskIntensity).requireViewById<CompoundButton>(R.id.scSwitch).performClick()
        AppScreen.settle { !profile().isFirstLabor && !profile().shouldAskIntensity }
        assertFalse(profile().isFirstLabor)
        assertFalse(profile().shouldAskIntensity)
    }

    @Test
    fun deleteAllAfterConfirmationEmptiesTheHistory() {
        val activity = openSettings()
        // The repository is built over the app's own database DAO, so rows saved here are the ones
        // the screen deletes.
        val repository = ContractionDbRepository(ReturningUser.db().getContractionDao(), ContractionDbMapper())
        val start = LocalDateTime.of(2024, 5, 1, 10, 0)
        repository.save(ContractionEntity(start = start, end = start.plusSeconds(50))).blockingAwait()
        repository.save(ContractionEntity(start = start.plusMinutes(6), end = start.plusMinutes(7))).blockingAwait()
        // Runs getCount on the io scheduler and blocks for the result, keeping the query off the
        // test thread.
        val count = { Single.fromCallable { repository.getCount() }.subscribeOn(Schedulers.io()).blockingGet() }
        assertEquals(2, count())
        val invalidations = ReturningUser.component.inAppBannerServiceProvider.get().subscribeToInvalidate()
        // Skips the value the source already holds, if any, so the TestObserver records only
        // invalidations caused by the deletion.
        val invalidated = invalidations.skip(if (invalidations.hasValue()) 1L else 0L).test() // the slots invalidated from now on

        activity.tap(R.id.sivDeleteAll) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The toast appears after the deletion finishes, so waiting for it orders the count check
        // after the deletion.
        AppScreen.settle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(0, count())
        assertEquals("All contractions have been deleted", ShadowToast.getTextOfLatestToast())
        // assertValue requires exactly one emission, so only the tap-bar slot may be invalidated.
        invalidated.assertValue(BannerSlot.SLOT_TAPBAR) // the tap-bar banner is picked anew
    }

    @Test
    fun linksOpenTheirPages() {
        val activity = openSettings()
        fun opened(id: Int): Intent {
            // nextStartedActivity pops the intent, so each opened call sees only the activity its
            // own tap started.
            activity.tap(id) { shadowOf(activity).peekNextStartedActivity() != null }
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals("https://contractions.example/page/terms", opened(R.id.sivTerms).dataString)
        assertEquals("https://contractions.example/page/privacy", opened(R.id.sivPrivacy).dataString)
        assertEquals("https://play.google.com/store/account/subscriptions", opened(R.id.sivSubscriptions).dataString)
        assertEquals("market://details?id=com.gartavio.contractions", opened(R.id.sivRateApp).dataString)
        // The feedback row's started intent carries the SENDTO intent in EXTRA_INTENT; !! throws
        // if it is absent.
        val feedback = opened(R.id.sivFeedback).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertEquals("support@feedback.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }
}
