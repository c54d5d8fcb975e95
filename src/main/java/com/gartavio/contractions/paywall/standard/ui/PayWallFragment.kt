/*
 * Shows the paywall screen and serves as the Moxy view for PayWallPresenter. User actions go to
 * the presenter: the close button, back presses, product taps, buy, restore and dialog answers.
 * The presenter drives the screen back through the view methods, which fill in products, mark the
 * selection, show loading, switch to restore mode, open confirmation dialogs or show an error. The
 * paywall type comes from the navigation arguments once the view exists. The screen is left by
 * navigating to the main graph, by popping the back stack, or by posting a fragment result before
 * popping.
 */
package com.gartavio.contractions.paywall.standard.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.PayWallFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.extras.SystemUIHelper
import com.gartavio.contractions.extras.ViewAnimationExtension
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.paywall.extras.PaywallProduct
import com.gartavio.contractions.paywall.standard.mvp.PayWallPresenter
import com.gartavio.contractions.paywall.standard.mvp.PaywallMvpView
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import syvavio.payments.base.StorePurchase
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class PayWallFragment : Hilt_PayWallFragment(), PaywallMvpView {

    /**
     * The provider is only asked for a presenter inside the moxyPresenter factory, so Moxy decides
     * when a new instance is needed instead of one being built on each access.
     */
    private val presenter: PayWallPresenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<PayWallPresenter>
    private var alertDialog: AlertDialog? = null
    private lateinit var binding: PayWallFragmentBinding

    /**
     * Enabled from construction, so a back press never pops this screen directly; closing is left
     * to the presenter, and isBackPressed = true lets it tell this path apart from the close
     * button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.onCloseRequested(isBackPressed = true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing the fragment as lifecycle owner ties the callback to it, so the dispatcher drops
        // it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style has to be in place before the fragment builds its
        // dialog and layout.
        setStyle(STYLE_NORMAL, R.style.Contractions_PayWallDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_paywall,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the presenter is never told the type; a string that matches no
        // PayWallType constant makes valueOf throw IllegalArgumentException.
        arguments?.let {
            presenter.onPayWallTypeParsed(
                PayWallType.valueOf(
                    PayWallFragmentArgs.fromBundle(it).payWallType
                )
            )
        }

        // Reversed with true in onDestroy.
        SystemUIHelper.updateStatusBarIconsColor(requireActivity(), false)

        binding.ibCloseEnd.setOnClickListener {
            presenter.onCloseRequested()
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps an open dialog from outliving the fragment, and clearing the field
        // drops the reference.
        alertDialog?.dismiss()
        alertDialog = null
        SystemUIHelper.updateStatusBarIconsColor(requireActivity(), true)
        super.onDestroy()
    }

    override fun launchRootActivity() {
        with(NavigationExtension) { navigate(
            R.id.contractionsFragment,
            PayWallFragmentDirections.actionPayWallFragmentToNavigationMain()
        ) }
    }

    /**
     * With isWithoutBackStack and a previous entry, the pop includes that previous destination as
     * well, so for a stack A → B → PayWall it leaves A on top; otherwise only the paywall is
     * popped.
     */
    override fun close(isWithoutBackStack: Boolean) {
        findNavController().apply {
            val previousDestination = previousBackStackEntry?.destination
            if (previousDestination != null && isWithoutBackStack) {
                popBackStack(previousDestination.id, true)
            } else {
                popBackStack()
            }
        }
    }

    /**
     * IS_PURCHASED is both the result key and the flag's bundle key, and the type is sent by name
     * so a listener can restore it with PayWallType.valueOf.
     */
    override fun closeWithResult(isPurchase: Boolean, payWallType: PayWallType) {
        val bundle = Bundle().apply {
            putBoolean(IS_PURCHASED, isPurchase)
            putString(PAY_WALL_TYPE, payWallType.name)
        }

        setFragmentResult(IS_PURCHASED, bundle)

        close(isWithoutBackStack = false)
    }

    override fun setProducts(products: List<PaywallProduct>) {
        // Rebinding here replaces any restore action installed by applyRestoreAppearance.
        binding.btnContinue.setOnClickListener { presenter.onBuyRequested() }
        binding.btnContinue.setText(R.string.pay_wall_continue)
        binding.llProducts.isVisible = true
        // Rows are built only into an empty container, so later calls keep the first list of rows
        // and ignore any new products.
        if (binding.llProducts.childCount == 0) {
            for (product in products) {
                binding.llProducts.addView(
                    ProductView(
                        context = requireContext()
                    ).apply {
                        isVisible = true
                        setProduct(product)
                        this.setOnClickListener {
                            presenter.onProductSelected(
                                product
                            )
                        }
                    }
                )
            }
        }
    }

    override fun manageLoadingView(isLoading: Boolean) {
        // Only cleared here; the label comes back when setProducts or applyRestoreAppearance sets
        // its text again.
        if (isLoading) binding.btnContinue.text = ""
        with(ViewAnimationExtension) { if (isLoading) binding.progressBar.fadeIn()
        else binding.progressBar.fadeOut() }
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun updateProductSelected(product: PaywallProduct?) {
        // Matching uses equals on each row's stored product, so passing null deselects every row;
        // children that are not ProductView are skipped.
        binding.llProducts.children.forEach { viewProduct ->
            if (viewProduct is ProductView) {
                viewProduct.manageIsSelected(
                    viewProduct.product == product
                )
            }
        }
    }

    /**
     * Puts the screen into restore mode: the button now restores the given purchase, and the
     * unlock text, terms and features fade out while the restore description fades in; the terms
     * and features end as GONE, so they no longer take up space.
     */
    override fun applyRestoreAppearance(purchase: StorePurchase) {
        binding.btnContinue.apply {
            setOnClickListener { presenter.onRestoreRequested(purchase) }
            setText(R.string.pay_wall_restore)
        }
        with(ViewAnimationExtension) { binding.tvUnlock.fadeOut() }
        with(ViewAnimationExtension) { binding.llTermsAndPrivacy.fadeOut(
            goneAtEnd = View.GONE
        ) }
        with(ViewAnimationExtension) { binding.tvRestoreDesc.fadeIn() }
        with(ViewAnimationExtension) { binding.llFeatures.fadeOut(
            goneAtEnd = View.GONE
        ) }
    }

    override fun showInterruptingDialog(isBackPressed: Boolean) {
        // Kept in alertDialog so onDestroy can dismiss it; the positive answer passes
        // isBackPressed on, while the negative one relies on the presenter's default for that
        // argument.
        alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.Contractions_AlertDialog)
            .setTitle(R.string.pay_wall_interrupting_dialog_title)
            .setMessage(R.string.pay_wall_interrupting_dialog_subtitle)
            .setPositiveButton(R.string.pay_wall_interrupting_dialog_yes) { _, _ ->
                presenter.onInterruptingDialogClicked(
                    true, isBackPressed
                )
            }
            .setNegativeButton(R.string.pay_wall_interrupting_dialog_no) { _, _ -> presenter.onInterruptingDialogClicked(false) }
            .show()
    }

    override fun showInterruptingAdDialog() {
        // Overwrites alertDialog, so only the most recently shown dialog is dismissed in
        // onDestroy.
        alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.Contractions_AlertDialog)
            .setMessage(R.string.pay_wall_interrupting_dialog_text_about_ad)
            .setPositiveButton(R.string.pay_wall_interrupting_dialog_yes) { _, _ ->
                presenter.onInterruptingDialogClicked(true)
            }
            .setNegativeButton(R.string.pay_wall_interrupting_dialog_no) { _, _ -> presenter.onInterruptingDialogClicked(false) }
            .show()
    }

    companion object {
        const val IS_PURCHASED = "is_purchased"
        const val PAY_WALL_TYPE = "payWallType"
    }

}
