/*
 * Lets the user pick a contraction's intensity, in create or edit mode chosen by the
 * isIntensityEdit argument. onCreateView inflates one of two layouts, and both feed the shared
 * tvContractionNumber and intensity list. onViewCreated then gives the presenter the mode and the
 * contraction id. The presenter uses the IntensityMvpView methods to mark the selection, set the
 * heading, open the edit or paywall screens, ask before deleting, or close. Paywall results come
 * back through a fragment result listener and are forwarded to the presenter.
 */
package com.gartavio.contractions.contraction.intensity.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartavio.contractions.R
import com.gartavio.contractions.contraction.intensity.mvp.IntensityMvpView
import com.gartavio.contractions.contraction.intensity.mvp.IntensityPresenter
import com.gartavio.contractions.databinding.FrIntensityBinding
import com.gartavio.contractions.databinding.FrIntensityEditBinding
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.paywall.standard.ui.PayWallFragment
import com.gartavio.domain.contraction.Intensity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class IntensityDialog : Hilt_IntensityDialog(), IntensityMvpView {

    @Inject
    lateinit var presenterProvider: Provider<IntensityPresenter>

    /**
     * moxyPresenter asks the provider for an instance only when Moxy has none stored for this
     * dialog.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Holds the delete warning so that onDestroy can dismiss it. It is null until a warning is
     * shown and again after destruction.
     */
    private var dialog: AlertDialog? = null
    /**
     * Assigned in both branches of onCreateView, so setCreateMode and setEditMode must not run
     * before the view exists.
     */
    private lateinit var tvContractionNumber: TextView
    private val adapter = IntensityAdapter { presenter.onIntensitySelected(it) }

    override fun getTheme(): Int = R.style.Contractions_Theme_IntensityDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = IntensityDialogArgs.fromBundle(requireArguments())
        // The edit layout adds edit and delete buttons. Both layouts provide tvContractionNumber
        // and rvIntensity, so the rest of the dialog works with either.
        if (args.isIntensityEdit) {
            val binding = DataBindingUtil.inflate<FrIntensityEditBinding>(
                inflater, R.layout.fr_intensity_edit, container, false
            )
            tvContractionNumber = binding.tvContractionNumber
            binding.rvIntensity.adapter = adapter
            binding.sivEdit.setOnClickListener { presenter.onEditClicked() }
            binding.sivDelete.setOnClickListener { presenter.onDeleteContractionRequested() }
            return binding.root
        }
        val binding = DataBindingUtil.inflate<FrIntensityBinding>(
            inflater, R.layout.fr_intensity, container, false
        )
        tvContractionNumber = binding.tvContractionNumber
        binding.rvIntensity.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = IntensityDialogArgs.fromBundle(requireArguments())
        // The same arguments read in onCreateView tell the presenter which mode is shown and which
        // contraction id it works on.
        presenter.onContractionSet(args.isIntensityEdit, args.contractionId)

        // The request key and the result's boolean key are both IS_PURCHASED. A result with no
        // PAY_WALL_TYPE string is ignored. A string that is not a PayWallType name makes valueOf
        // throw. A missing boolean reads as false.
        setFragmentResultListener(PayWallFragment.IS_PURCHASED) { _, data ->
            val payWallType = PayWallType.valueOf(data.getString(PayWallFragment.PAY_WALL_TYPE) ?: return@setFragmentResultListener)
            presenter.onPayWallClosed(payWallType, data.getBoolean(PayWallFragment.IS_PURCHASED))
        }
    }

    override fun onDestroy() {
        // An open warning would otherwise stay on screen after the fragment is gone, and the field
        // still points to it.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun close() {
        dismiss()
    }

    override fun updateSelectedIntensity(selectedIntensity: Intensity?) {
        adapter.updateSelected(selectedIntensity)
    }

    override fun setCreateMode() {
        tvContractionNumber.setText(R.string.intensity_choose)
    }

    override fun setEditMode(contractionNumber: Int) {
        tvContractionNumber.text = getString(R.string.intensity_contraction_number, contractionNumber)
    }

    override fun launchEditContraction(contractionId: Int) {
        val action = IntensityDialogDirections
            .actionIntensityDialogToContractionEditFragment(contractionId)
        navigate(R.id.contractionEditFragment, action)
    }

    override fun launchPayWallActivity(payWallType: PayWallType) {
        // Only INTENSITY has its own paywall destination; every other type opens the settings one.
        // Both destinations receive the type as its name string.
        if (payWallType == PayWallType.INTENSITY) {
            val action = IntensityDialogDirections
                .actionIntensityDialogToPayWallFragmentIntensity(payWallType.name)
            navigate(R.id.payWallFragmentIntensity, action)
        } else {
            val action = IntensityDialogDirections
                .actionIntensityDialogToPayWallFragmentSettings(payWallType.name)
            navigate(R.id.payWallFragmentSettings, action)
        }
    }

    override fun showDeleteContractionWarningDialog() {
        // Confirming hands deletion to the presenter; declining only closes the warning.
        dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Contractions_AlertDialog)
            .setMessage(R.string.contraction_edit_warning)
            .setPositiveButton(R.string.settings_reset_contractions_data_yes) { _, _ ->
                presenter.onDeleteContractionConfirmed()
            }
            .setNegativeButton(R.string.settings_reset_contractions_data_no) { _, _ ->
                dialog?.dismiss()
            }.show()
    }

    /**
     * Shows the four intensities in a fixed order and marks the one last passed to updateSelected.
     * A tap only reports the row's intensity and does not move the mark, which changes only when
     * updateSelectedIntensity is called.
     */
    class IntensityAdapter(
        private val onItemClick: (Intensity) -> Unit
    ) : RecyclerView.Adapter<IntensityAdapter.IntensityVH>() {

        /**
         * Rows by position: 0 SLIGHT, 1 MODERATE, 2 INTENSE, 3 NONE, which uses the skip icon and
         * label.
         */
        private val items = listOf(Intensity.SLIGHT, Intensity.MODERATE, Intensity.INTENSE, Intensity.NONE)
        private var selected: Intensity? = null

        @SuppressLint("NotifyDataSetChanged")
        fun updateSelected(intensity: Intensity?) {
            selected = intensity
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntensityVH {
            return IntensityVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_intensity_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: IntensityVH, position: Int) {
            val intensity = items[position]
            holder.ivIcon.setImageResource(
                when (intensity) {
                    Intensity.SLIGHT -> R.drawable.ic_lightning_slight
                    Intensity.MODERATE -> R.drawable.ic_lightning_moderate
                    Intensity.INTENSE -> R.drawable.ic_lightning_intense
                    Intensity.NONE -> R.drawable.ic_lightning_skip
                }
            )
            holder.tvIntensity.setText(IntensityExt.getStringRes(intensity))
            // For example, with selected set to MODERATE, only the row at position 1 shows
            // ivSelected.
            holder.ivSelected.isVisible = intensity == selected
            // The listener is set on every bind, so a recycled holder reports the intensity of the
            // row it now shows.
            holder.itemView.setOnClickListener { onItemClick(intensity) }
        }

        class IntensityVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * findViewById returns null for a missing id, so the !! fails when the holder is
             * created if view_intensity_item lacks one of these views.
             */
            val ivIcon: ImageView = itemView.findViewById<ImageView>(R.id.ivIcon)!!
            val tvIntensity: TextView = itemView.findViewById<TextView>(R.id.tvIntensity)!!
            val ivSelected: ImageView = itemView.findViewById<ImageView>(R.id.ivSelected)!!
        }
    }
}
