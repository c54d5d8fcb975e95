/*
 * Shows an onboarding step with two tappable option cards and a back button, and forwards the card
 * taps to a presenter that Moxy keeps across view recreation. The presenter answers through the
 * view interface by calling one of the two navigate methods, so the fragment itself makes no
 * choice about where to go.
 */
package com.gartavio.contractions.onboarding.condition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.ConditionFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.condition.mvp.ConditionOnBoadringPresenter
import com.gartavio.contractions.onboarding.condition.mvp.ConditionOnboardingMvpView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ConditionFragment : Hilt_ConditionFragment(), ConditionOnboardingMvpView {

    @Inject
    lateinit var presenterProvider: Provider<ConditionOnBoadringPresenter>
    /**
     * The factory runs only when Moxy holds no presenter for this fragment, so the injected
     * provider is read then and not on every recreation.
     */
    private val presenter: ConditionOnBoadringPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var binding: ConditionFragmentBinding


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // binding must be set here before onViewCreated reads it.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fr_condition_on_boarding, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ocWaitingContractions.mcBackground.setOnClickListener { presenter.onWaitingContractionsClicked() }
        binding.ocContractionsStarted.mcBackground.setOnClickListener { presenter.onContractionStartedClicked() }
        // If the fragment is detached, activity is null and the tap does nothing.
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }


    }

    override fun navigateToObstetricalTermScreen() {
        // Passes the target destination id together with the action from
        // ConditionFragmentDirections to the NavigationExtension helper.
        with(NavigationExtension) {
            navigate(
                    R.id.obstetricalTermFragment,
                    ConditionFragmentDirections.actionConditionFragmentToObstetricalTermFragment()
            )
        }
    }

    override fun navigateToTutorial() {
        with(NavigationExtension) {
            navigate(
                    R.id.onboardingTutorialFragment,
                    ConditionFragmentDirections.actionConditionFragmentToOnboardingTutorialFragment()
            )
        }
    }
}
