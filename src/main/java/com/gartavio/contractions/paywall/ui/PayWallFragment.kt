/*
 * Shows a paywall screen whose state is driven entirely by a Moxy presenter: the fragment forwards
 * user actions to the presenter and only renders what the presenter sends back through the
 * PaywallMvpView callbacks. On view creation the navigation argument is parsed into a PayWallType
 * and passed to the presenter. The presenter then calls setProductInfo or applyRestoreAppearance,
 * which switch the continue button between purchase and restore modes. A completed purchase ends
 * in closeWithResult, which publishes a fragment result before popping the screen.
 */
package com.gartavio.contractions.paywall.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.PayWallFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.extras.SystemUIHelper
import com.gartavio.contractions.extras.ViewAnimationExtension
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.paywall.mvp.PayWallPresenter
import com.gartavio.contractions.paywall.mvp.PaywallMvpView
import com.gartavio.domain.billing.InAppProduct
import com.gartavio.domain.billing.InAppPurchase
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import unnamed.CloseClickListener
import unnamed.PurchaseClickListener
import unnamed.RestoreClickListener

@AndroidEntryPoint
class PayWallFragment : MvpAppCompatFragment(), PaywallMvpView {
    /**
     * IS_PURCHASED serves as both the fragment result request key and the boolean key inside the
     * result bundle. PAY_WALL_TYPE carries the enum name in that result.
     */
    companion object {
        const val PAY_WALL_TYPE = "payWallType"
        const val IS_PURCHASED = "is_purchased"
    }

    @Inject
    lateinit var presenterProvider: Provider<PayWallPresenter>

    /**
     * The presenter is built lazily from the injected provider. It must not be read before Hilt
     * injects the fragment in onAttach.
     */
    private val presenter: PayWallPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var binding: PayWallFragmentBinding

    /**
     * The callback is enabled from construction, so the system back gesture asks the presenter to
     * close with isWithoutBackStack = true instead of performing the default pop.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.onCloseRequested(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this as the lifecycle owner ties the callback to the fragment, so it stops
        // intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_paywall,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Undoes the status bar change made in onViewCreated, so the screens underneath get their
        // icon colour back.
        SystemUIHelper.updateStatusBarIconsColor(requireActivity(), true)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = PayWallFragmentArgs.fromBundle(it)
            // valueOf throws if the string matches no PayWallType constant. With no arguments at
            // all, the presenter never receives a type.
            val payWallType = PayWallType.valueOf(args.payWallType)
            presenter.onPayWallTypeParsed(payWallType)
        }
        SystemUIHelper.updateStatusBarIconsColor(requireActivity(), false)
        binding.ibClose.setOnClickListener(CloseClickListener(this, 0))
    }

    override fun close(isWithoutBackStack: Boolean) {
        // With isWithoutBackStack and a previous entry, for example stack [main, feature,
        // paywall], the inclusive pop to feature leaves [main]. Otherwise only the paywall is
        // popped.
        val popUpTarget = findNavController().previousBackStackEntry
        val destination = popUpTarget?.destination
        if (destination != null && isWithoutBackStack) {
            findNavController().popBackStack(
                destination.id,
                true
            )
        } else {
            findNavController().popBackStack()
        }
    }

    override fun launchRootActivity() {
        NavigationExtension.navigate(
            fragment = this,
            parentId = R.id.contractionsFragment,
            direction = PayWallFragmentDirections.actionPayWallFragmentToNavigationMain()
        )
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.pay_wall_error_default, Toast.LENGTH_SHORT)
            .show()
    }

    override fun manageLoadingView(isLoading: Boolean) {
        if (isLoading) {
            // The label is cleared so the progress bar shows over an empty button. setProductInfo
            // and applyRestoreAppearance put the text back.
            binding.btnContinue.text = ""
        }
        if (isLoading) {
            ViewAnimationExtension.fadeIn(binding.progressBar)
        } else {
            ViewAnimationExtension.fadeOut(binding.progressBar)
        }
    }

    override fun applyRestoreAppearance(purchase: InAppPurchase) {
        with(binding) {
            btnContinue.setOnClickListener(
                RestoreClickListener(this@PayWallFragment, purchase)
            )
            btnContinue.setText(R.string.pay_wall_restore)
            ViewAnimationExtension.fadeOut(tvUnlock)
            ViewAnimationExtension.fadeOut(llTermsAndPrivacy, visibilityAfterHide = View.GONE)
            // INVISIBLE keeps the price block's space so the layout does not jump, while the terms
            // and features are removed with GONE.
            ViewAnimationExtension.fadeOut(llPrices, visibilityAfterHide = View.INVISIBLE)
            ViewAnimationExtension.fadeIn(tvRestoreDesc)
            ViewAnimationExtension.fadeOut(llFeatures, visibilityAfterHide = View.GONE)
        }
    }

    override fun setProductInfo(product: InAppProduct, fullPrice: Float, currency: String) {
        with(binding) {
            btnContinue.setOnClickListener(
                PurchaseClickListener(this@PayWallFragment, product, 0)
            )
            btnContinue.setText(R.string.pay_wall_continue)

            tvPrice.text = getString(R.string.pay_wall_once_and_for_all, product.price)
            tvPrice.isVisible = true

            // The number format comes from the default locale, with the currency replaced by the
            // given ISO code. For example, 9.99f and "USD" in a US locale give "$9.99".
            // Currency.getInstance throws on an unknown code.
            tvFullPrice.text = NumberFormat.getCurrencyInstance().apply {
                this.currency = Currency.getInstance(currency)
            }.format(fullPrice)
            tvFullPrice.isVisible = true
            tvRestoreDesc.isVisible = false
        }
    }

    override fun closeWithResult(payWallType: PayWallType) {
        val arguments = Bundle()
        arguments.putBoolean(IS_PURCHASED, true)
        arguments.putString(PAY_WALL_TYPE, payWallType.name)
        // The result must be set before popping so that the previous fragment, listening on the
        // same key, receives it once it is started again.
        setFragmentResult(IS_PURCHASED, arguments)
        findNavController().popBackStack()
    }
}
