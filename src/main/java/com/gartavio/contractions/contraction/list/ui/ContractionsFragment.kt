/*
 * Screen that lists recorded contractions and acts as a passive MVP view. Clicks and navigation
 * events are forwarded to a Moxy presenter, which calls back into the view methods here to redraw
 * the list, header, button, hints and dialogs, or to navigate. The binding is created in
 * onCreateView and used from onViewCreated on. The adapter exists only after the presenter calls
 * initView, so initView must run before setEmptyState or updateContractions. A navigation listener
 * is added in onViewCreated and removed in onDestroy, and it tells the presenter when this screen
 * becomes the current destination again.
 */
package com.gartavio.contractions.contraction.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartavio.contractions.R
import com.gartavio.contractions.contraction.list.AlertDialogReason
import com.gartavio.contractions.contraction.list.mvp.ContractionsMvpView
import com.gartavio.contractions.contraction.list.mvp.ContractionsPresenter
import com.gartavio.contractions.databinding.ContractionsFragmentBinding
import com.gartavio.contractions.extras.DateTimeFormatter.formatElapsedTime
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.extras.ResourcesExt.toColor
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeIn
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeOut
import com.gartavio.contractions.extras.decoration.SideSpaceItemDecoration
import com.gartavio.contractions.extras.showSnackbar
import com.gartavio.contractions.extras.toPx
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.rate.InAppReviewService
import com.gartavio.domain.contraction.ContractionAvgInfo
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.HintBeforePrediction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import unnamed.DeleteCancelListener
import unnamed.DeleteConfirmListener
import java.util.Locale

@AndroidEntryPoint
class ContractionsFragment : Hilt_ContractionsFragment(), ContractionsMvpView {
    /**
     * Moxy calls the factory lambda the first time it needs the presenter, so presenterProvider
     * must already be injected by then; Hilt injects fields during onAttach.
     */
    val presenter
        by moxyPresenter { presenterProvider.get() }
    @Inject
    lateinit var presenterProvider: Provider<ContractionsPresenter>

    private lateinit var binding: ContractionsFragmentBinding
    private lateinit var adapter: ContractionAdapter
    private var confirmDialog: AlertDialog? = null

    private var pendingContractionId: Int? = null
    private var permissionRequested: Boolean = false

    @Inject
    lateinit var inAppReviewService: InAppReviewService

    /**
     * Fires on every destination change but only reacts when this fragment is the destination
     * again, such as after the intensity dialog is popped. NavController also reports the current
     * destination as soon as a listener is added, so this also runs on registration in
     * onViewCreated.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when(destination.id) {
            R.id.contractionsFragment -> {
                presenter.onIntensityClosed()
            }
        }
    }

    override fun checkNotificationPermission(
        isPostNotificationRequested: Boolean,
        isExactTimeNotificationRequested: Boolean
    ) {
        // The callback receives the permission type and whether it was granted, and relays both to
        // the presenter.
        requestNotificationPermission(
            isPostNotificationRequested,
            isExactTimeNotificationRequested
        ) { type, isGranted ->
            presenter.onNotificationPermissionRequested(type, isGranted)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_contractions, container, false)
        return binding.root
    }

    /**
     * Dismissing here keeps a confirmation dialog that is still showing from outliving the
     * fragment. Clearing the field drops the reference to it.
     */
    override fun onDestroy() {
        confirmDialog?.let {
            it.dismiss()
            confirmDialog = null
        }
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so the listener stops calling a destroyed
        // presenter.
        findNavController().removeOnDestinationChangedListener(destinationListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ibHelp.setOnClickListener { presenter.onHelpClicked() }
        binding.ibSettings.setOnClickListener { presenter.onSettingsClicked() }
        binding.ibChecklist.setOnClickListener { presenter.onChecklistClicked() }
        binding.btnContraction.setOnClickListener { presenter.onContractionStateChanged() }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvContractions.layoutManager = layoutManager

        // Only the last spacing argument is non-zero: 214.toPx(), with the other three sides left
        // at 0.
        val decoration = SideSpaceItemDecoration(0, 0, 0, 214.toPx())
        binding.rvContractions.addItemDecoration(decoration)

        // Both slot views are initialised with this fragment's mvpDelegate so they share its Moxy
        // lifecycle; slotTapbar also receives the fragment as its lifecycle owner.
        binding.slotTapbar.setLifecycleOwner(this)
        binding.slotTapbar.initDelegate(mvpDelegate)
        binding.slotA.initDelegate(mvpDelegate)

        findNavController().addOnDestinationChangedListener(destinationListener)
    }

    /**
     * Called by the presenter. The click callbacks pass only the item's id, so the presenter
     * resolves everything else from that id.
     */
    override fun initView() {
        adapter = ContractionAdapter(
            onItemClick = { presenter.onContractionItemClicked(it.id) },
            onDeleteClick = { presenter.onContractionDeleteClicked(it.id) }
        )
        binding.rvContractions.adapter = adapter
    }

    /**
     * Not part of the view interface; it is public so other callers can report that a contraction
     * stopped on its own.
     */
    fun onContractionAutoStop() {
        presenter.onContractionAutoStopped()
    }

    override fun launchChecklists() {
        val action = ContractionsFragmentDirections
            .actionContractionsFragmentToChecklistSelectionFragment()
        // Each launch method builds a generated navigation action and passes it together with the
        // id of its target destination.
        navigate(R.id.checklistSelectionFragment, action)
    }

    override fun launchHelp() {
        val action = ContractionsFragmentDirections
            .actionContractionsFragmentToHelpFragment()
        navigate(R.id.helpFragment, action)
    }

    override fun launchSettings() {
        val action = ContractionsFragmentDirections
            .actionContractionsFragmentToSettingsFragment()
        navigate(R.id.settingsFragment, action)
    }

    override fun launchIntensityDialog(
        contractionId: Int,
        isIntensityEdit: Boolean
    ) {
        // Argument order follows the generated action: the edit flag comes first, then the
        // contraction id.
        val action = ContractionsFragmentDirections.actionContractionsFragmentToIntensityDialog(
            isIntensityEdit,
            contractionId
        )
        navigate(R.id.intensityDialog, action)
    }

    override fun launchPaywall(payWallType: PayWallType) {
        // The paywall type is passed as the enum constant's name, a String, not the enum itself.
        val action = ContractionsFragmentDirections
            .actionContractionsFragmentToPayWallFragmentSettings(payWallType.name )
        navigate(R.id.payWallFragment, action)
    }

    /**
     * isActive picks all three visuals together. For example, true gives the stop icon, the stop
     * label and the active background, and false gives the lightning icon, the start label and the
     * inactive background. The icon goes in the start slot, so it follows layout direction.
     */
    override fun manageContractionBtn(isActive: Boolean) {
        binding.btnContraction.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(
                requireContext(),
                if (isActive) R.drawable.ic_stop else R.drawable.ic_lightning
            ),
            null,
            null,
            null
        )

        binding.btnContraction.setText(if (isActive) R.string.contractions_stop else R.string.contractions_start)
        binding.btnContraction.setBackgroundResource(
            if (isActive) R.drawable.bg_contraction_btn_active
            else R.drawable.bg_contraction_btn_inactive
        )
    }

    override fun updateHeader(
        avgInfo: ContractionAvgInfo
    ) {
        // A value of zero means there is no data yet and shows the placeholder text. For example,
        // qtyPerHour 0 shows the placeholder, while 5 shows "5" in the default locale's digits.
        val none = getString(R.string.contractions_empty)
        binding.tvQty.text =
            if (avgInfo.qtyPerHour == 0) none else String.format(Locale.getDefault(), "%d", avgInfo.qtyPerHour)
        binding.tvAvgDuration.text =
            if (avgInfo.avgDuration == 0L) none else formatElapsedTime(avgInfo.avgDuration)
        binding.tvAvgFrequency.text =
            if (avgInfo.avgFrequency == 0L) none else formatElapsedTime(avgInfo.avgFrequency)
    }

    override fun setKeepScreenOn() {
        // activity is null once the fragment is detached. A finishing activity is skipped so its
        // window is not changed while it closes.
        activity?.let {
            if (!it.isFinishing) {
                it.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    override fun setKeepScreenOff() {
        // Mirrors setKeepScreenOn and clears the same flag under the same guards.
        activity?.let {
            if (!it.isFinishing) {
                it.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    /**
     * The list is also emptied in the adapter, so rows do not reappear when the group fades back
     * in.
     */
    override fun setEmptyState() {
        binding.groupContractions.fadeOut()
        binding.tvNoContractions.fadeIn()
        adapter.updateContractions(emptyList())
    }

    override fun showHintBeforePrediction(hint: HintBeforePrediction) {
        // Each hint string is used as a format template and later receives the colour as its
        // argument. Both when expressions cover every enum constant, so adding a new hint requires
        // updating both of them.
        val hintMessage = when (hint) {
            HintBeforePrediction.HINT_1 -> R.string.contractions_hint_before_prediction_1
            HintBeforePrediction.HINT_2 -> R.string.contractions_hint_before_prediction_2
            HintBeforePrediction.HINT_3 -> R.string.contractions_hint_before_prediction_3
            HintBeforePrediction.HINT_4 -> R.string.contractions_hint_before_prediction_4
            HintBeforePrediction.HINT_5 -> R.string.contractions_hint_before_prediction_5
        }.let {getString(it)}

        // Odd hints use one colour and even hints use another. For example, an opaque colour
        // 0xFF1A2B3C becomes the hex string "ff1a2b3c", then "1a2b3c", and is inserted as
        // "#1a2b3c".
        val colorRes = when (hint) {
            HintBeforePrediction.HINT_1,
            HintBeforePrediction.HINT_3,
            HintBeforePrediction.HINT_5-> R.color.c_40_text_on_btn

            HintBeforePrediction.HINT_2,
            HintBeforePrediction.HINT_4-> R.color.c_41_text_on_btn
        }

        // Drop the alpha channel so the color fits an HTML "#RRGGBB" value
        val hintMessageWithColor = String.format(
            hintMessage,
            "#${Integer.toHexString(colorRes.toColor(requireContext())).substring(2)}"
        )

        // The formatted text is parsed as HTML in compact mode, so the colour markup in the string
        // resource renders. btnContraction is passed along with the doctor image.
        binding.flHintSpace.showSnackbar(
            HtmlCompat.fromHtml(hintMessageWithColor, HtmlCompat.FROM_HTML_MODE_COMPACT),
            R.drawable.img_doctor,
            binding.btnContraction
        )
    }

    override fun showItIsTimeHint(isFirstLabor: Boolean) {
        // First labor and later labors get different wording for the same advice.
        val hintMessage =
                if(isFirstLabor) R.string.contractions_to_hospital
                else R.string.contractions_to_hospital_not_first_labor

        binding.flHintSpace.showSnackbar(
            hintMessage,
            R.drawable.ic_emergency,
            binding.btnContraction
        )
    }

    override fun showEarlyForDeliveryHint() {
        binding.flHintSpace.showSnackbar(
            R.string.contractions_early_for_delivery,
            R.drawable.ic_home,
            binding.btnContraction
        )
    }

    override fun showConfirmDialog(
        reason: AlertDialogReason
    ) {
        // The builder only receives content for the reason types handled in the when below.
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Contractions_AlertDialog)
        when (reason) {
            is AlertDialogReason.DeleteContraction -> {
                builder.setTitle(getString(R.string.contraction_edit_warning))
                // Both button listeners receive the reason and this fragment, so the delete
                // outcome is handled outside this method.
                builder.setPositiveButton(getString(R.string.pay_wall_interrupting_dialog_yes), DeleteConfirmListener(reason, this))
                builder.setNegativeButton(getString(R.string.pay_wall_interrupting_dialog_no), DeleteCancelListener(reason, this))
            }
        }

        // The dialog is kept in confirmDialog so that onDestroy can dismiss it; touching outside
        // the dialog cancels it.
        confirmDialog = builder.create()
        confirmDialog?.setCanceledOnTouchOutside(true)
        confirmDialog?.show()
    }

    /**
     * The inverse of setEmptyState: it shows the list group, hides the empty label and passes the
     * new items to the adapter.
     */
    override fun updateContractions(contractions: List<ContractionInfo>) {
        binding.groupContractions.fadeIn()
        binding.tvNoContractions.fadeOut()
        adapter.updateContractions(contractions)
    }

    override fun showInAppRateDialog() {
        // Whether and how the review prompt appears is decided inside InAppReviewService.
        inAppReviewService.show()
    }
}
