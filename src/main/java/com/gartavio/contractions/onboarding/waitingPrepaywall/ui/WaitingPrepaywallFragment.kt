/*
 * Shows the onboarding step that comes just before the paywall. It inflates a data-bound layout,
 * shows an extra gap view on dense screens, and gives click listeners to the continue and back
 * controls, each built with this fragment. As the MVP view it pops the back stack on navigateBack
 * and opens the paywall with the onboarding type on navigateToPaywall. The presenter comes from an
 * injected Provider, so Hilt must inject presenterProvider before Moxy first asks for the
 * presenter.
 */
package com.gartavio.contractions.onboarding.waitingPrepaywall.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.WaitingPrepaywallBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.waitingPrepaywall.mvp.WaitingPrepaywallMvpView
import com.gartavio.contractions.onboarding.waitingPrepaywall.mvp.WaitingPrepaywallPresenter
import com.gartavio.contractions.paywall.PayWallType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import unnamed.BackClickListener
import unnamed.ContinueClickListener

@AndroidEntryPoint
class WaitingPrepaywallFragment: Hilt_WaitingPrepaywallFragment(), WaitingPrepaywallMvpView {

    /**
     * Moxy runs this factory only when it needs a presenter instance; it reads presenterProvider,
     * so that field must already be injected.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WaitingPrepaywallBinding

    @Inject
    lateinit var presenterProvider: Provider<WaitingPrepaywallPresenter>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_waiting_prepaywall, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // extra gap is shown only on screens denser than xhdpi
        val densityDpi = Resources.getSystem().displayMetrics.densityDpi
        // Density comes from the system resources, not the fragment's context. For example 480 dpi
        // exceeds 320 and shows the gap, while exactly 320 leaves the layout's own visibility.
        if (densityDpi > DisplayMetrics.DENSITY_XHIGH)
            binding.viewGap.isVisible = true

        binding.btnContinue.setOnClickListener(ContinueClickListener(this))
        binding.ivBack.setOnClickListener(BackClickListener(this))
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun navigateToPaywall() {
        // The paywall argument is the enum's name string, "ON_BOARDING", not the enum value.
        val action = WaitingPrepaywallFragmentDirections.actionWaitingPrepaywallFragmentToPayWallFragment(PayWallType.ON_BOARDING.name)
        with(NavigationExtension) {
            // Both the destination id and the generated action go to NavigationExtension's
            // navigate.
            navigate(R.id.payWallFragment, action)
        }
    }
}
