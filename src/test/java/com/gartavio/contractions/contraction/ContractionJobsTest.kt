package com.gartavio.contractions.contraction

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.contraction.ContractionsScreen.app
import com.gartavio.contractions.contraction.ContractionsScreen.contractions
import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.rate.RestrictionInAppType
import com.gartavio.domain.rate.interactor.CanShowInAppRateUseCase
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.time.LocalDateTime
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

    private fun nav(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).navController

    private fun goTo(activity: FragmentActivity, destination: Int) {
        AppScreen.settle { AppScreen.destination(activity) == destination }
        assertEquals(destination, AppScreen.destination(activity))
    }

    private fun intensityDialogView(activity: FragmentActivity): View =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<IntensityDialog>().single().requireView()

    private fun intensityItem(activity: FragmentActivity, position: Int): View =
        intensityDialogView(activity).requireViewById<RecyclerView>(R.id.rvIntensity)
            .findViewHolderForAdapterPosition(position)!!.itemView

    private fun row(activity: FragmentActivity, position: Int): View {
        AppScreen.settle { activity.requireViewById<RecyclerView>(R.id.rvContractions).findViewHolderForAdapterPosition(position) != null }
        return activity.requireViewById<RecyclerView>(R.id.rvContractions).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tapStartStop(activity: FragmentActivity, expected: Int) {
        val button = activity.requireViewById<TextView>(R.id.btnContraction)
        button.performClick()
        AppScreen.settle { button.text.toString() == app.getString(expected) }
        assertEquals(app.getString(expected), button.text.toString())
    }

    private fun paywallType(activity: FragmentActivity) = nav(activity).currentBackStackEntry?.arguments?.getString("payWallType")

    /** J17: Start runs a contraction, Stop saves it with its end; the list and header show it. */
    @Test
    fun startAndStopSaveAContractionShownInListAndHeader() {
        val activity = ContractionsScreen.open()
        assertTrue(AppScreen.texts(activity).contains(app.getString(R.string.contractions_no_contractions)))

        tapStartStop(activity, R.string.contractions_stop)
        assertNull(contractions().single().end)

        tapStartStop(activity, R.string.contractions_start)
        assertNotNull(contractions().single().end)
        AppScreen.settle { activity.requireViewById<TextView>(R.id.tvQty).text.toString() == "1" }
        assertEquals("1", activity.requireViewById<TextView>(R.id.tvQty).text.toString())
        assertNotNull(row(activity, 0))
    }

    /** Stopping the third contraction asks for an in-app review; its finished flow restricts the next request. */
    @Test
    fun theThirdContractionAsksForAReviewWhoseFlowRestrictsTheNextRequest() {
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        val activity = ContractionsScreen.open {
            listOf(0L, 6L).forEach { ContractionsScreen.save(ContractionEntity(start = start.plusMinutes(it), end = start.plusMinutes(it + 1))) }
        }
        tapStartStop(activity, R.string.contractions_stop)
        tapStartStop(activity, R.string.contractions_start)
        val restriction = { SharedPreferencesStorage(app).getValue(CanShowInAppRateUseCase.RATE_IN_APP_RESTRICTION_TYPE, null) }
        AppScreen.settle { restriction() != null }
        assertEquals(RestrictionInAppType.IGNORE_SESSION.name, restriction())
    }

    /** J18: after Stop the intensity sheet opens; Skip saves NONE, a level sends a non-premium user to the INTENSITY paywall. */
    @Test
    fun intensitySheetSkipSavesAndALevelOpensPaywallForNonPremium() {
        val activity = ContractionsScreen.open()
        tapStartStop(activity, R.string.contractions_stop)
        tapStartStop(activity, R.string.contractions_start)
        goTo(activity, R.id.intensityDialog)
        intensityItem(activity, 3).performClick()
        goTo(activity, R.id.contractionsFragment)
        assertEquals(Intensity.NONE, contractions().single().intensity)

        tapStartStop(activity, R.string.contractions_stop)
        tapStartStop(activity, R.string.contractions_start)
        goTo(activity, R.id.intensityDialog)
        intensityItem(activity, 0).performClick()
        goTo(activity, R.id.payWallFragmentIntensity)
        assertEquals("INTENSITY", paywallType(activity))
        assertNull(contractions().first().intensity)
    }

    /** J19: row -> intensity sheet -> Edit; new start time saved; "Continue" hidden for non-premium. */
    @Test
    fun editChangesTheStartTimeAndHidesContinueForNonPremium() {
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        val activity = ContractionsScreen.open { ContractionsScreen.save(ContractionEntity(start = start, end = start.plusMinutes(1))) }
        row(activity, 0).performClick()
        goTo(activity, R.id.intensityDialog)
        intensityDialogView(activity).requireViewById<View>(R.id.sivEdit).performClick()
        goTo(activity, R.id.contractionEditFragment)
        AppScreen.settle(1500)
        assertFalse(activity.requireViewById<View>(R.id.sivContinue).isShown)

        activity.requireViewById<View>(R.id.sivStart).performClick()
        AppScreen.settle { activity.supportFragmentManager.findFragmentByTag("TimePicker") != null }
        val picker = activity.supportFragmentManager.findFragmentByTag("TimePicker") as TimePickerDialog
        picker.onTimeSetListener.onTimeSet(picker, 10, 0, 30) // what the picker's OK reports
        picker.dismiss()
        AppScreen.settle(500)
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)
        AppScreen.settle { AppScreen.destination(activity) != R.id.contractionEditFragment }
        assertEquals(start.withSecond(30), contractions().single().start)
        assertEquals(start.plusMinutes(1), contractions().single().end)
    }

    /** J20: trash icon -> confirm -> non-premium gets the DELETE_ICON paywall and the contraction stays. */
    @Test
    fun deleteFromListAsksConfirmationThenPaywallForNonPremium() {
        val start = LocalDateTime.of(2024, 3, 1, 10, 0, 0)
        val activity = ContractionsScreen.open { ContractionsScreen.save(ContractionEntity(start = start, end = start.plusMinutes(1))) }
        row(activity, 0).requireViewById<View>(R.id.ivDelete).performClick()
        AppScreen.settle(300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        goTo(activity, R.id.payWallFragmentSettings)
        assertEquals("DELETE_ICON", paywallType(activity))
        assertEquals(1, contractions().size)
    }

    /** J21: a premium user with regular contractions (< 7 min apart, first labour) is told to go to hospital. */
    @Test
    fun premiumUserWithRegularContractionsSeesGoToHospitalHint() {
        val now = LocalDateTime.now().withNano(0)
        val activity = ContractionsScreen.open {
            ContractionsScreen.setPremium()
            listOf(18L, 12L, 6L).forEach { ContractionsScreen.save(ContractionEntity(start = now.minusMinutes(it), end = now.minusMinutes(it - 1))) }
            ContractionsScreen.save(ContractionEntity(start = now.minusMinutes(1)))
        }
        val hint = app.getString(R.string.contractions_to_hospital)
        AppScreen.settle { AppScreen.texts(activity).contains(hint) }
        assertTrue(AppScreen.texts(activity).contains(hint))
    }
}
