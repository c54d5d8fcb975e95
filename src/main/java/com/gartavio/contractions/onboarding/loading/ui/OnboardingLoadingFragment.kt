/*
 * Shows the onboarding loading screen. It inflates the layout with data binding, wires the back
 * arrow and implements the view methods that the presenter drives. Hilt injects the presenter and
 * provideOnboardingLoadingPresenter hands that same instance to Moxy, so Moxy uses it instead of
 * constructing its own. Progress arrives as a fraction and is shown both as a percentage and on
 * the bar; navigateNext opens the tutorial.
 */
package com.gartavio.contractions.onboarding.loading.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.OnboardingLoadingFragmentBinding
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.onboarding.loading.mvp.OnboardingLoadingMvpView
import com.gartavio.contractions.onboarding.loading.mvp.OnboardingLoadingPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class OnboardingLoadingFragment : Hilt_OnboardingLoadingFragment(), OnboardingLoadingMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: OnboardingLoadingPresenter

    /**
     * Moxy calls this instead of creating a presenter; it reads the lateinit field, so it fails if
     * injection has not run.
     */
    @ProvidePresenter
    fun provideOnboardingLoadingPresenter(): OnboardingLoadingPresenter = presenter

    private lateinit var binding: OnboardingLoadingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fr_onboarding_loading, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is delegated to the activity and does nothing while the fragment is detached.
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
    }

    override fun navigateNext() {
        val action =
            OnboardingLoadingFragmentDirections.actionOnboardingLoadingFragmentToOnboardingTutorialFragment()
        navigate(R.id.onboardingTutorialFragment, action)
    }

    override fun updateProgress(fraction: Float) {
        // For example, a fraction of 0.456 becomes 45.6 and rounds to the text "46".
        binding.tvPercentNumber.text = (fraction * 100F).roundToInt().toString()
        // The fraction is scaled by the bar's own max, so with a max of 1000 a fraction of 0.456
        // sets progress to 456.
        binding.pbProgress.progress = (binding.pbProgress.max * fraction).roundToInt()
    }
}
