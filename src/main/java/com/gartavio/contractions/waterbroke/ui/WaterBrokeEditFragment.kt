/*
 * Hosts the edit screen as the Moxy view for WaterBrokeEditPresenter. Clicks on the time row, the
 * delete row and the save menu item are forwarded to the presenter. The presenter answers through
 * displayTime, openTimePicker and close. A picked time returns to the presenter through
 * onTimeChosen, and the presenter then calls displayTime with it.
 */
package com.gartavio.contractions.waterbroke.ui

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.WaterBrokeEditFragmentBinding
import com.gartavio.contractions.extras.DateTimeFormatter
import com.gartavio.contractions.waterbroke.mvp.WaterBrokeEditMvpView
import com.gartavio.contractions.waterbroke.mvp.WaterBrokeEditPresenter
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalTime

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class WaterBrokeEditFragment : Hilt_WaterBrokeEditFragment(), WaterBrokeEditMvpView {

    @Inject
    lateinit var presenterProvider: Provider<WaterBrokeEditPresenter>

    /**
     * The provider is asked only when Moxy needs a new presenter for this fragment, so a presenter
     * kept across view recreation is reused.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: WaterBrokeEditFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_water_broke_edit, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)
        // Toolbar navigation leaves by the same back-stack pop as close, without saving.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.sivTime.setOnClickListener { presenter.onTimeClicked() }
        binding.sivDelete.setOnClickListener { presenter.onDeleteClicked() }

        // Because the provider is bound to viewLifecycleOwner at RESUMED, the save item is present
        // only while the view is resumed and is removed when the view goes away, so a recreated
        // view does not add duplicate items.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save, menu)
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves items from other providers to be handled elsewhere.
                if (menuItem.itemId != R.id.menu_item_done) {
                    return false
                }
                presenter.onSaveClicked()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun openTimePicker(time: LocalTime?) {
        // With neither a picked nor a saved time, the picker starts at the current time.
        val pickerTime = time ?: LocalTime.now()
        val startTime = LocalTime.MIN
        val endTime = LocalTime.MAX
        // Only the hour and minute of pickerTime are replaced, so its seconds carry over: a saved
        // 10:15:30 picked as 11:05 becomes 11:05:30.
        val timePickerDialog = TimePickerDialog.newInstance(
            { _, hourOfDay, minute, _ ->
                presenter.onTimeChosen(
                    pickerTime
                        .withHour(hourOfDay)
                        .withMinute(minute)
                )
            },
            pickerTime.hour,
            pickerTime.minute,
            DateFormat.is24HourFormat(requireContext())
        )
        timePickerDialog.enableSeconds(false)
        // The limits run from 00:00:00 to 23:59:59 (the nanoseconds of LocalTime.MAX are dropped),
        // so every minute of the day can be picked.
        timePickerDialog.setMinTime(startTime.hour, startTime.minute, startTime.second)
        timePickerDialog.setMaxTime(endTime.hour, endTime.minute, endTime.second)
        timePickerDialog.setThemeDark(resources.getBoolean(R.bool.isDateTimerPickerDarkTheme))
        timePickerDialog.show(requireActivity().supportFragmentManager, "TimePicker")
    }

    override fun displayTime(time: LocalTime) {
        binding.sivTime.setSubtitle(DateTimeFormatter.formatLocalTime(time, requireContext()))
    }

    override fun close() {
        findNavController().popBackStack()
    }
}
