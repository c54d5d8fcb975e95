package com.gartavio.contractions.contraction

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.backend.BackendStandIn
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.app
import com.gartavio.contractions.ReturningUser.contractions
import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog
import com.gartavio.data.analytics.AnalyticServiceImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.analytics.Event
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.rate.RestrictionInAppType
import com.gartavio.domain.rate.interactor.CanShowInAppRateUseCase
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import io.reactivex.subjects.PublishSubject
import java.time.LocalDateTime
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContractionJobsTest {

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        System.clearProperty(BackendStandIn.BASE_URL_PROPERTY)
    }

    /**
     * The `as` cast throws if no NavHostFragment is attached under the navigation host id.
     */
    private fun nav(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).navController

    /**
     * Does not navigate: it only waits until the current destination equals the given id, then
     * asserts it, so a destination never reached fails with both ids shown.
     */
    private fun goTo(activity: FragmentActivity, destination: Int) {
        AppScreen.settle { AppScreen.destination(activity) == destination }
        assertEquals(destination, AppScreen.destination(activity))
    }

    /**
     * The intensity sheet lives in the NavHostFragment's child fragment manager. single() throws
     * unless exactly one IntensityDialog is attached, and requireView throws if its view is not
     * yet created.
     */
    private fun intensityDialogView(activity: FragmentActivity): View =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<IntensityDialog>().single().requireView()

    /**
     * There is no wait here, so callers reach the sheet with goTo first. A position not laid out
     * yet yields a null holder, and !! turns that into an exception.
     */
    private fun intensityItem(activity: FragmentActivity, position: Int): View =
        intensityDialogView(activity).requireViewById<RecyclerView>(R.id.rvIntensity)
            .findViewHolderForAdapterPosition(position)!!.itemView

    private fun row(activity: FragmentActivity, position: Int): View {
        // The list binds after its data loads, so this waits until a holder exists at the position
        // before returning its item view.
        AppScreen.settle { activity.requireViewById<RecyclerView>(R.id.rvContractions).findViewHolderForAdapterPosition(position) != null }
        return activity.requireViewById<RecyclerView>(R.id.rvContractions).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The expected label is the one shown after the tap. Starting turns the button to
     * contractions_stop, and stopping turns it back to contractions_start.
     */
    private fun tapStartStop(activity: FragmentActivity, expected: Int) {
        val button = activity.requireViewById<TextView>(R.id.btnContraction)
        button.performClick()
        AppScreen.settle { button.text.toString() == app.getString(expected) }
        assertEquals(app.getString(expected), button.text.toString())
    }

    /** A row -> intensity sheet -> Edit. */
    private fun openEdit(activity: FragmentActivity) {
        row(activity, 0).performClick()
        goTo(activity, R.id.intensityDialog)
        intensityDialogView(activity).requireViewById<View>(R.id.sivEdit).performClick()
        goTo(activity, R.id.contractionEditFragment)
        // The extra settle lets the edit screen finish loading before its views are touched.
        AppScreen.settle(1500)
    }

    /** Taps the edit screen's [time] row and hands its time picker to [use], then closes the picker. */
    private fun pickTime(activity: FragmentActivity, time: Int, use: (TimePickerDialog) -> Unit) {
        activity.requireViewById<View>(time).performClick()
        // The picker is looked up by the "TimePicker" tag in the activity's own fragment manager,
        // not the navigation host's.
        AppScreen.settle { activity.supportFragmentManager.findFragmentByTag("TimePicker") != null }
        val picker = activity.supportFragmentManager.findFragmentByTag("TimePicker") as TimePickerDialog
        use(picker)
        picker.dismiss()
        // Waits for the dismissed picker to be removed, so a following pickTime cannot find the
        // old dialog under the same tag.
        AppScreen.settle { activity.supportFragmentManager.findFragmentByTag("TimePicker") == null }
    }

    /**
     * Gives null when there is no back stack entry or it carries no "payWallType" string argument.
     */
    private fun paywallType(activity: FragmentActivity) = nav(activity).currentBackStackEntry?.arguments?.getString("payWallType")

    /** The names of the events that reach the app's analytics service from now on. */
    private fun trackedEvents(): List<String> {
        // Reads the private eventSubject field by reflection and subscribes to it. A
        // PublishSubject only delivers events emitted after subscribing, so events sent before
        // this call are never recorded.
        val service = ReturningUser.component.provideAnalyticsServiceProvider.get()
        // Synchronized because the subscriber may append on another thread while the test reads.
        // The returned list keeps growing live, so callers poll it with settle.
        val names = Collections.synchronizedList(mutableListOf<String>())
        @Suppress("UNCHECKED_CAST")
        (AnalyticServiceImpl::class.java.getDeclaredField("eventSubject").apply { isAccessible = true }.get(service) as PublishSubject<Event>)
            .subscribe { names += it.getName() }
        return names
    }

    /** Start runs a contraction, Stop saves it with its end; the list and header show it. */
    @Test
    fun startAndStopSaveAContractionShownInListAndHeader() {
        val activity = ReturningUser.launchMain()
        // Subscribed after launch, so launch-time events are not counted.
        val tracked = trackedEvents()
        assertTrue(AppScreen.texts(activity).contains(app.getString(R.string.contractions_no_contractions)))

        tapStartStop(activity, R.string.contractions_stop)
        // Right after Start, the one stored contraction has no end yet.
        assertNull(contractions().single().end)
        AppScreen.settle { "Contraction Started" in tracked }
        assertTrue("Contraction Started" in tracked)

        tapStartStop(activity, R.string.contractions_start)
        assertNotNull(contractions().single().end)
        // tvQty shows the count of saved contractions, here 1.
        AppScreen.settle { activity.requireViewById<TextView>(R.id.tvQty).text.toString() == "1" }
        assertEquals("1", activity.requireViewById<TextView>(R.id.tvQty).text.toString())
        assertNotNull(row(activity, 0))
    }

    /** Stopping the third contraction asks for an in-app review; its finished flow restricts the next request. */
    @Test
    fun theThirdContractionAsksForAReviewWhoseFlowRestrictsTheNextRequest() {
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        val activity = ReturningUser.launchMain {
            // Seeds two finished contractions, 10:00–10:01 and 10:06–10:07, so the Start/Stop
            // below saves the third.
            listOf(0L, 6L).forEach { ReturningUser.save(ContractionEntity(start = start.plusMinutes(it), end = start.plusMinutes(it + 1))) }
        }
        tapStartStop(activity, R.string.contractions_stop)
        tapStartStop(activity, R.string.contractions_start)
        // Reads the restriction preference with a null default, so the settle below waits until
        // the review flow has written it.
        val restriction = { SharedPreferencesStorage(app).getValue(CanShowInAppRateUseCase.RATE_IN_APP_RESTRICTION_TYPE, null) }
        AppScreen.settle { restriction() != null }
        assertEquals(RestrictionInAppType.IGNORE_SESSION.name, restriction())
    }

    /** After Stop the intensity sheet opens; Skip saves NONE, a level sends a non-premium user to the INTENSITY paywall. */
    @Test
    fun intensitySheetSkipSavesAndALevelOpensPaywallForNonPremium() {
        val activity = ReturningUser.launchMain()
        val tracked = trackedEvents()
        tapStartStop(activity, R.string.contractions_stop)
        tapStartStop(activity, R.string.contractions_start)
        goTo(activity, R.id.intensityDialog)
        // Position 3 is the item expected to save Intensity.NONE and return to the list.
        intensityItem(activity, 3).performClick()
        goTo(activity, R.id.contractionsFragment)
        assertEquals(Intensity.NONE, contractions().single().intensity)
        AppScreen.settle { "Contraction Stopped" in tracked }
        assertTrue("Contraction Stopped" in tracked)

        tapStartStop(activity, R.string.contractions_stop)
        tapStartStop(activity, R.string.contractions_start)
        goTo(activity, R.id.intensityDialog)
        // On the second contraction, position 0 picks a level, which for a non-premium user opens
        // the paywall instead of saving.
        intensityItem(activity, 0).performClick()
        goTo(activity, R.id.payWallFragmentIntensity)
        assertEquals("INTENSITY", paywallType(activity))
        // The paywall opened instead of saving, so the asserted contraction keeps a null
        // intensity.
        assertNull(contractions().first().intensity)
    }

    /** A row -> intensity sheet -> Edit; new start time saved; "Continue" hidden for non-premium. */
    @Test
    fun editChangesTheStartTimeAndHidesContinueForNonPremium() {
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        val activity = ReturningUser.launchMain { ReturningUser.save(ContractionEntity(start = start, end = start.plusMinutes(1))) }
        openEdit(activity)
        assertFalse(activity.requireViewById<View>(R.id.sivContinue).isShown)

        // Calling the listener directly with 10, 0, 30 sets the start to 10:00:30 on the same
        // date.
        pickTime(activity, R.id.sivStart) { picker -> picker.onTimeSetListener.onTimeSet(picker, 10, 0, 30) } // what the picker's OK reports
        // The shadow clicks the done menu item directly, with no toolbar tap.
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)
        AppScreen.settle { AppScreen.destination(activity) != R.id.contractionEditFragment }
        // Only the start changed: 10:00:00 became 10:00:30, and the end stays 10:01.
        assertEquals(start.withSecond(30), contractions().single().start)
        assertEquals(start.plusMinutes(1), contractions().single().end)
    }

    /** Each time picker is bounded by the other time as changed: a later start is the end's minimum, an earlier end the start's maximum. */
    @Test
    fun editTimePickersAreBoundedByTheOtherChangedTime() {
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        val activity = ReturningUser.launchMain { ReturningUser.save(ContractionEntity(start = start, end = start.plusMinutes(1))) }
        openEdit(activity)
        pickTime(activity, R.id.sivStart) { picker -> picker.onTimeSetListener.onTimeSet(picker, 10, 0, 30) }
        pickTime(activity, R.id.sivEnd) { picker ->
            assertTrue(picker.isOutOfRange(Timepoint(10, 0, 15)))
            picker.onTimeSetListener.onTimeSet(picker, 10, 0, 45)
        }
        // The end is now 10:00:45, so 10:00:50 lies after it and is out of the start picker's
        // range. The start stays unchanged.
        pickTime(activity, R.id.sivStart) { picker -> assertTrue(picker.isOutOfRange(Timepoint(10, 0, 50))) }
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)
        AppScreen.settle { AppScreen.destination(activity) != R.id.contractionEditFragment }
        assertEquals(start.withSecond(30), contractions().single().start)
        assertEquals(start.withSecond(45), contractions().single().end)
    }

    /** The trash icon -> confirm -> non-premium gets the DELETE_ICON paywall and the contraction stays. */
    @Test
    fun deleteFromListAsksConfirmationThenPaywallForNonPremium() {
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        val activity = ReturningUser.launchMain { ReturningUser.save(ContractionEntity(start = start, end = start.plusMinutes(1))) }
        row(activity, 0).requireViewById<View>(R.id.ivDelete).performClick()
        // Waits for the confirmation dialog before taking the latest one and pressing its positive
        // button.
        AppScreen.settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        goTo(activity, R.id.payWallFragmentSettings)
        assertEquals("DELETE_ICON", paywallType(activity))
        // Count stays 1: the paywall opened instead of deleting.
        assertEquals(1, contractions().size)
    }

    /** Regular contractions (< 7 min apart, first labour) tell a user who just bought premium to go to hospital. */
    @Test
    fun regularContractionsTellAUserWhoBoughtPremiumToGoToHospital() {
        // The @After method stops it.
        BackendStandIn.start(0)
        val now = LocalDateTime.now().withNano(0)
        val activity = ReturningUser.launchMain {
            // Seeds finished contractions starting 18, 12 and 6 minutes ago, each lasting one
            // minute. A fourth one started a minute ago and is still running, so the starts are 6,
            // 6 and 5 minutes apart.
            listOf(18L, 12L, 6L).forEach { ReturningUser.save(ContractionEntity(start = now.minusMinutes(it), end = now.minusMinutes(it - 1))) }
            ReturningUser.save(ContractionEntity(start = now.minusMinutes(1)))
        }
        val hint = app.getString(R.string.contractions_to_hospital)
        assertFalse(AppScreen.texts(activity).contains(hint)) // the hints are premium

        val slotA = activity.requireViewById<ViewGroup>(R.id.slotA)
        // The slot's close view appears only once the banner is bound, so the test waits for it
        // before clicking.
        AppScreen.settle { slotA.findViewById<View>(R.id.flClose) != null }
        slotA.requireViewById<View>(R.id.flClose).performClick() // the restricted banner's paywall
        AppScreen.settle { ReturningUser.paywallShown(activity) != null }
        ReturningUser.buyOnPaywall(activity)
        // Once premium is bought, the hint text shows up without relaunching.
        AppScreen.settle { AppScreen.texts(activity).contains(hint) }
        assertTrue(AppScreen.texts(activity).contains(hint))
    }

    /** A contraction still running when the app starts again: the button reads Stop and the screen is kept on. */
    @Test
    fun reopeningWithARunningContractionShowsStopAndKeepsTheScreenOn() {
        // The stored contraction has no end, so it counts as running at launch.
        val activity = ReturningUser.launchMain { ReturningUser.save(ContractionEntity(start = LocalDateTime.now().minusSeconds(20))) }
        val button = activity.requireViewById<TextView>(R.id.btnContraction)
        AppScreen.settle { button.text.toString() == app.getString(R.string.contractions_stop) }
        assertEquals(app.getString(R.string.contractions_stop), button.text.toString())
        // Masks the window flags with FLAG_KEEP_SCREEN_ON; a nonzero result means the flag is set.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }
}
