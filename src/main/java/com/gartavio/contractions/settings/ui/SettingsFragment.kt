/*
 * Serves as the settings screen and the view for two Moxy presenters: SettingsPresenter gets every
 * row tap, switch change and pay wall result, and ReportGeneratePresenter handles sending the
 * contraction history. Both presenters call back through the view methods to update switches,
 * toggle the send-history progress, show toasts and the reset dialog, or open external pages. A
 * history report flows from prepareHistoryReport to the report presenter, comes back as a Uri in
 * setReportLink, goes through the sharing contract, and its outcome returns to onReportShared. All
 * binding access assumes onCreateView has already run.
 */
package com.gartavio.contractions.settings.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.SettingsFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.extras.PlayMarketUtils
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeIn
import com.gartavio.contractions.extras.ViewAnimationExtension.fadeOut
import com.gartavio.contractions.extras.feedback.EmailUtils
import com.gartavio.contractions.extras.feedback.FeedbackData
import com.gartavio.contractions.extras.launchLink
import com.gartavio.contractions.extras.registerForResult
import com.gartavio.contractions.extras.registerForResultWithContract
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.paywall.standard.ui.PayWallFragment
import com.gartavio.contractions.report.SharingResultContract
import com.gartavio.contractions.report.generate.mvp.ReportGenerateMvpView
import com.gartavio.contractions.report.generate.mvp.ReportGeneratePresenter
import com.gartavio.contractions.settings.mvp.SettingsMvpView
import com.gartavio.contractions.settings.mvp.SettingsPresenter
import com.gartavio.domain.apps.AppType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsMvpView, ReportGenerateMvpView {

    /**
     * Assigned in onCreateView; any view method called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsFragmentBinding
    /**
     * Kept so onDestroy can dismiss a dialog still on screen; each showResetDataWarningDialog call
     * overwrites it, and it is null when none was shown.
     */
    private var resetDataDialog: AlertDialog? = null

    /**
     * A Provider rather than an instance, so a presenter is built only when the moxyPresenter
     * lambda runs get().
     */
    @Inject
    lateinit var settingsPresenterProvider: Provider<SettingsPresenter>

    @Inject
    lateinit var reportPresenterProvider: Provider<ReportGeneratePresenter>

    private val presenter: SettingsPresenter by moxyPresenter { settingsPresenterProvider.get() }

    private val reportPresenter: ReportGeneratePresenter by moxyPresenter { reportPresenterProvider.get() }

    /**
     * Checks the outcome of the e-mail intent; any result code other than RESULT_OK, cancellation
     * included, shows the error toast.
     */
    private val activityResultLauncher = registerForResult { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            showErrorMessage()
        }
    }

    /**
     * The contract reduces the activity result to a Boolean; the presenter hears both outcomes,
     * while the toast appears only when sharing did not happen.
     */
    private val sharingResultLauncher = registerForResultWithContract(SharingResultContract()) { wasShared ->
        reportPresenter.onReportShared(wasShared)
        if (!wasShared) {
            showErrorMessage()
        }
    }


    override fun close() {
        findNavController().popBackStack()
    }

    /**
     * Reverses showLoadingView, re-enabling the row so another report can be requested.
     */
    override fun hideLoadingView() {
        binding.apply {
            pgSendHistory.fadeOut()
            sivSendHistory.isEnabled = true
        }
    }

    override fun launchAppPlayStore(appType: AppType) =
        PlayMarketUtils.launchPlayMarket(requireContext(), appType.link)


    /**
     * EmailUtils builds the intent and passes it to the callback, which launches it through
     * activityResultLauncher so a failed result is reported.
     */
    override fun launchEmailClient(feedbackData: FeedbackData) {
        EmailUtils.feedbackApp(requireActivity(), feedbackData) { intent ->
            activityResultLauncher.launch(intent)
        }
    }

    /**
     * The pay wall type travels as its enum name string in the navigation arguments; the purchase
     * outcome comes back through the listener set in onViewCreated.
     */
    override fun launchPayWallActivity(payWallType: PayWallType) {
        val direction = SettingsFragmentDirections.actionSettingsFragmentToPayWallFragmentSettings(payWallType.name)
        navigate(R.id.payWallFragment, direction)
    }

    override fun launchPlayStorePage() =
        PlayMarketUtils.launchPlayMarketCurrentApp(requireContext())

    override fun launchPrivacyPage() =
        launchLink(PRIVACY_LINK)

    override fun launchSubscriptionsPage() =
        launchLink(SUBSCRIPTIONS_LINK)

    override fun launchTermsOfServicePage() =
        launchLink(TERMS_LINK)

    /**
     * Premium hides the row and its divider. Otherwise the row shows switched on, and its action
     * ignores the new state, calling onAdvertisementStateUnchecked on any toggle.
     */
    override fun manageAdvertisementSwitch(isPremium: Boolean) {
        if (isPremium) {
            binding.apply {
                sivAdvertisement.visibility = View.GONE
                lineAdvertisement.visibility = View.GONE
            }
        } else {
            binding.apply {
                sivAdvertisement.visibility = View.VISIBLE
                lineAdvertisement.visibility = View.VISIBLE

                sivAdvertisement.setSwitchState(true)
                sivAdvertisement.setSwitchAction {
                    presenter.onAdvertisementStateUnchecked()
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fr_settings, container, false
        )
        return binding.root
    }

    /**
     * Dismisses a dialog still showing and drops the reference before the fragment is destroyed.
     */
    override fun onDestroy() {
        resetDataDialog?.dismiss()
        resetDataDialog = null

        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.sivFirstLabor.setSwitchAction { newState ->
            presenter.onFirstLaborStateChanged(newState)
        }

        binding.sivAskIntensity.setSwitchAction { newState ->
            presenter.onIntensityChanged(newState)
        }

        binding.sivSendHistory.setOnClickListener {
            presenter.onSendHistoryRequested()
        }

        binding.sivDeleteAll.setOnClickListener {
            presenter.onDeleteAllContractionsRequested()
        }

        binding.sivFeedback.setOnClickListener {
            presenter.onFeedbackSelected()
        }

        binding.sivRateApp.setOnClickListener {
            presenter.onRateAppSelected()
        }

        binding.sivTerms.setOnClickListener {
            presenter.onTermsOfServiceSelected()
        }

        binding.sivPrivacy.setOnClickListener {
            presenter.onPrivacySelected()
        }

        binding.sivSubscriptions.setOnClickListener {
            presenter.onSubscriptionsSelected()
        }

        // Hands slotF this fragment's mvpDelegate; this has to happen after binding exists.
        binding.slotF.initDelegate(mvpDelegate)

        // The request key and the bundle key are the same constant; a bundle lacking the key reads
        // as false, so it counts as no purchase.
        setFragmentResultListener(PayWallFragment.IS_PURCHASED) { _, data ->
            val isPurchased = data.getBoolean(PayWallFragment.IS_PURCHASED)
            presenter.onPurchaseFinished(isPurchased)
        }
    }

    override fun prepareHistoryReport() =
        reportPresenter.onReportRequested()

    /**
     * Adds one row per app to llApps without removing existing children, so a second call appends
     * another full set.
     */
    override fun setApps(apps: List<AppType>) {
        apps.forEach { app ->
            val view = AppsSettingsItemView(requireContext(), app)
            view.setOnClickListener {
                presenter.onOtherAppSelected(app)
            }
            binding.llApps.addView(view)
        }
    }

    /**
     * The sharing outcome arrives later in sharingResultLauncher's callback.
     */
    override fun setReportLink(reportLink: Uri) {
        sharingResultLauncher.launch(reportLink)
    }

    override fun showDeleteHistoryConfirmedToast() {
        Toast.makeText(requireContext(), R.string.settings_delete_all_contractions_done, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.settings_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * The row is disabled before the progress appears, so repeated taps cannot request a second
     * report while one is in progress.
     */
    override fun showLoadingView() {
        binding.apply {
            sivSendHistory.isEnabled = false
            pgSendHistory.fadeIn()
        }
    }

    /**
     * A null listener on the negative button only closes the dialog; deletion happens solely
     * through the positive button.
     */
    override fun showResetDataWarningDialog() {
        val themeId = R.style.Contractions_AlertDialog
        resetDataDialog = MaterialAlertDialogBuilder(requireContext(), themeId)
            .setMessage(R.string.settings_reset_contractions_data)
            .setPositiveButton(R.string.settings_reset_contractions_data_yes) { _, _ ->
                presenter.onDeleteAllContractionsConfirmed()
            }
            .setNegativeButton(R.string.settings_reset_contractions_data_no, null)
            .show()
    }

    override fun updateAskIntensity(shouldAsk: Boolean) {
        binding.sivAskIntensity.setSwitchState(shouldAsk)
    }

    override fun updateIsFirstLabor(isFirstLabor: Boolean) {
        binding.sivFirstLabor.setSwitchState(isFirstLabor)
    }

    /**
     * Inside the fragment this name resolves to the member, so the Context receiver is needed to
     * reach the extension function of the same name.
     */
    private fun launchLink(link: String) {
        requireContext().launchLink(link)
    }


    /**
     * Targets opened by launchPrivacyPage, launchSubscriptionsPage and launchTermsOfServicePage.
     */
    companion object {
        private const val PRIVACY_LINK: String = "https://contractions.example/page/privacy"
        private const val SUBSCRIPTIONS_LINK: String = "https://play.google.com/store/account/subscriptions"
        private const val TERMS_LINK: String = "https://contractions.example/page/terms"
    }
}
