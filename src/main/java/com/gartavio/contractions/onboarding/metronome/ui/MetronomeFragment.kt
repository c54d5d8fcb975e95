/*
 * Breath metronome screen. The back arrow, the breath button and skip each forward a tap, and
 * MetronomePresenter answers through launchBreathMetronome or navigateToFeelingsQuestion. The
 * presenter comes from an injected Provider inside moxyPresenter, so Moxy owns its lifetime across
 * view recreation. When OnboardingBreathMetronomeView finishes its cycles, the fragment navigates
 * to the feelings question without going through the presenter.
 */
package com.gartavio.contractions.onboarding.metronome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.OnboardingMetronomeFragmentBinding
import com.gartavio.contractions.onboarding.metronome.mvp.MetronomeMvpView
import com.gartavio.contractions.onboarding.metronome.mvp.MetronomePresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class MetronomeFragment : Hilt_MetronomeFragment(), MetronomeMvpView {

    @Inject
    lateinit var presenterProvider: Provider<MetronomePresenter>

    /**
     * The lambda runs only when Moxy needs a new presenter, by which point injection has set
     * presenterProvider.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: OnboardingMetronomeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit. It must be set here before onViewCreated and the MvpView callbacks
        // touch it, or those would throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_metronome, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnBreath.setOnClickListener { presenter.onTakeABreathClick() }
        binding.tvSkip.setOnClickListener { presenter.onSkipClick() }
        // Completion is wired straight to navigation. Both this callback and the presenter can
        // therefore reach navigateToFeelingsQuestion.
        binding.metronomeView.onBreathFinished = { navigateToFeelingsQuestion() }
    }

    override fun launchBreathMetronome() {
        // Hides the button so it cannot be tapped again while the metronome runs.
        binding.btnBreath.isVisible = false
        binding.metronomeView.startBreath()
    }

    override fun navigateToFeelingsQuestion() {
        findNavController().navigate(R.id.feelingsQuestionFragment)
    }
}
