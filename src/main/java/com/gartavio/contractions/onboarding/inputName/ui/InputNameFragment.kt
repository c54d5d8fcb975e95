/*
 * Name input screen of the onboarding. It connects the back, continue and skip controls to the
 * activity or the presenter, and performs the navigation the presenter asks for.
 */
package com.gartavio.contractions.onboarding.inputName.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.OnboardingInputNameFragmentBinding
import com.gartavio.contractions.onboarding.inputName.mvp.InputNameMvpView
import com.gartavio.contractions.onboarding.inputName.mvp.InputNamePresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class InputNameFragment : Hilt_InputNameFragment(), InputNameMvpView {

    @Inject
    lateinit var presenterProvider: Provider<InputNamePresenter>

    /**
     * Moxy keeps the presenter across fragment recreation, so the provider is asked for a new
     * presenter only when no retained one exists.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: OnboardingInputNameFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_input_name, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back goes through the activity's back handling instead of the presenter, so no analytics
        // event is tracked for it.
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnContinue.setOnClickListener { presenter.onContinueClicked() }
        binding.tvSkip.setOnClickListener { presenter.onSkipClicked() }
    }

    // the name question chain goes on with the health question (as the name question's alternative)
    override fun navigateNext() {
        // Navigates to a destination id rather than an action, so healthQuestionScreen must be in
        // the current navigation graph, or NavController throws IllegalArgumentException.
        findNavController().navigate(R.id.healthQuestionScreen)
    }
}
