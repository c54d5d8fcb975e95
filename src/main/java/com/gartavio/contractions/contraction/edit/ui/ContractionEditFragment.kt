/*
 * Shows one contraction for editing and sends every user action to a Moxy presenter, which answers
 * by calling the view methods below to fill in duration and times, show or hide the continue
 * option, open dialogs or navigate away. The presenter comes from the injected provider and gets
 * the contraction id from the navigation arguments once the view exists. The start and end rows
 * each open a time picker bounded by the other time, so the picker itself limits which hour,
 * minute and second can be chosen. Only the most recent warning dialog is kept, and it is
 * dismissed when the fragment is destroyed.
 */
package com.gartavio.contractions.contraction.edit.ui

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartavio.contractions.R
import com.gartavio.contractions.contraction.edit.mvp.ContractionEditMvpView
import com.gartavio.contractions.contraction.edit.mvp.ContractionEditPresenter
import com.gartavio.contractions.databinding.ContractionEditFragmentBinding
import com.gartavio.contractions.extras.DateTimeFormatter
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeIn
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeOut
import com.gartavio.contractions.paywall.PayWallType
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import unnamed.TimeSetListener

@AndroidEntryPoint
class ContractionEditFragment : Hilt_ContractionEditFragment(), ContractionEditMvpView {

    /**
     * Holds the last shown warning dialog so onDestroy can dismiss it; each show call replaces the
     * reference.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var presenterProvider: Provider<ContractionEditPresenter>

    /**
     * The provider is only asked for an instance when Moxy first needs the presenter, so injection
     * must have happened before that first access.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: ContractionEditFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fr_contraction_edit, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Without arguments the id stays null and the presenter is never told which contraction to
        // load.
        val contractionId = arguments?.let {
            ContractionEditFragmentArgs.fromBundle(it).contractionId
        }

        contractionId?.let { presenter.onContractionIdSet(it) }

        binding.sivDelete.setOnClickListener {
            presenter.onDeleteContractionRequested()
        }

        binding.sivContinue.setOnClickListener {
            presenter.onContinueContractionRequested()
        }

        // Passing viewLifecycleOwner with RESUMED shows the save item only while this view is
        // resumed and removes the provider when the view is destroyed, so recreating the view does
        // not stack menu providers.
        requireActivity().addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_save, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.menu_item_done) {
                    presenter.onSaveRequested()
                    return true
                }
                // Returning false leaves items other than the done item to other menu providers.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroy() {
        // Dismissing here keeps a dialog from outliving its host, and clearing the field drops the
        // reference.
        dialog?.dismiss()
        dialog = null

        super.onDestroy()
    }

    override fun updateDuration(duration: Long) {
        binding.sivDuration.setSubtitle(DateTimeFormatter.formatElapsedTime(duration))
    }

    override fun updateEndTime(end: LocalDateTime, minTime: LocalDateTime) {
        binding.sivEnd.setSubtitle(DateTimeFormatter.formatTimeWithSeconds(end))
        // The listener is set again on each update so the picker opens at the latest end time with
        // the current minimum.
        binding.sivEnd.setOnClickListener {
            showTimePicker(
                this,
                end,
                minTime,
                null
            ) { time: LocalDateTime ->
                presenter.onEndTimeChanged(time)
            }
        }
    }

    override fun updateStartTime(start: LocalDateTime, maxTime: LocalDateTime) {
        binding.sivStart.setSubtitle(DateTimeFormatter.formatTimeWithSeconds(start))
        // maxTime caps the picker, so a start later than it cannot be picked on the clock.
        binding.sivStart.setOnClickListener {
            showTimePicker(
                this,
                start,
                null,
                maxTime
            ) { time: LocalDateTime ->
                presenter.onStartTimeChanged(time)
            }
        }
    }

    override fun close() {
        findNavController().popBackStack()
    }

    override fun launchPayWallActivity(payWallType: PayWallType) {
        val arguments = ContractionEditFragmentDirections
            .actionContractionEditFragmentToPayWallFragmentSettings(payWallType.name)
        navigate(R.id.payWallFragment, arguments)
    }

    override fun manageContinueOption(isVisible: Boolean) {
        // Only the group's visibility is animated; the continue click listener stays attached
        // either way.
        if (isVisible) {
            binding.groupContinue.fadeIn()
        } else {
            binding.groupContinue.fadeOut()
        }
    }

    override fun showContinueContractionWarningDialog() {
        // The positive button hands confirmation to the presenter, and the negative button only
        // closes the dialog, so the presenter hears nothing on cancel.
        dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Contractions_AlertDialog)
            .setMessage(R.string.contraction_edit_warning)
            .setPositiveButton(
                R.string.settings_reset_contractions_data_yes
            ) { _, _ ->
                presenter.onContinueContractionConfirmed()
            }
            .setNegativeButton(
                R.string.settings_reset_contractions_data_no
            ) { _, _ ->
                dialog?.dismiss()
            }.show()
    }

    override fun showDeleteContractionWarningDialog() {
        // Same two-button pattern as the continue warning, but the positive button confirms
        // deletion instead.
        dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Contractions_AlertDialog)
            .setMessage(R.string.contraction_edit_warning)
            .setPositiveButton(
                R.string.settings_reset_contractions_data_yes
            ) { _, _ ->
                presenter.onDeleteContractionConfirmed()
            }
            .setNegativeButton(
                R.string.settings_reset_contractions_data_no
            ) { _, _ ->
                dialog?.dismiss()
            }.show()
    }

    companion object {
        /**
         * Only the hour, minute and second of each LocalDateTime reach the picker, so dates are
         * not compared here. For example, initialTime 14:05:30 with minTime 14:03:00 opens at
         * 14:05:30 and blocks times before 14:03:00. The chosen time reaches callback through
         * TimeSetListener, which also receives initialTime.
         */
        fun showTimePicker(
            fragment: ContractionEditFragment,
            initialTime: LocalDateTime,
            minTime: LocalDateTime? = null,
            maxTime: LocalDateTime? = null,
            callback: (time: LocalDateTime) -> Unit
        ) {
            TimePickerDialog.newInstance(
                TimeSetListener(initialTime, callback),
                initialTime.hour,
                initialTime.minute,
                initialTime.second,
                DateFormat.is24HourFormat(fragment.requireContext()),
            ).apply {
                enableSeconds(true)
                minTime?.let { setMinTime(it.hour, it.minute, it.second) }
                maxTime?.let { setMaxTime(it.hour, it.minute, it.second) }
                // The theme is read from a boolean resource, so it can differ by resource
                // qualifier such as night mode.
                setThemeDark(fragment.resources.getBoolean(R.bool.isDateTimerPickerDarkTheme))
            }.show(fragment.requireActivity().supportFragmentManager, "TimePicker")
        }
    }
}
