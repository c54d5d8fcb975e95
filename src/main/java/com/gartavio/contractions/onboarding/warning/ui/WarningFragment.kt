/*
 * Warning screen. Its view holds a back arrow, a continue button and a skip button; continue and
 * skip are forwarded to WarningPresenter. Navigation requested by the presenter goes either to the
 * eat question or to the onboarding tutorial. The presenter is wired through the older annotation
 * style: Hilt injects the field, and Moxy reads it through provideWarningPresenter.
 */
package com.gartavio.contractions.onboarding.warning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.warning.mvp.WarningMvpView
import com.gartavio.contractions.onboarding.warning.mvp.WarningPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class WarningFragment : Hilt_WarningFragment(), WarningMvpView {

    /**
     * The field is filled twice: once by Hilt, and once by the binder with Moxy's chosen instance.
     * After recreation it can therefore hold a retained presenter instead of the newly injected
     * one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: WarningPresenter

    /**
     * Hands Moxy the injected instance, so it relies on injection having run before Moxy asks.
     */
    @ProvidePresenter
    fun provideWarningPresenter(): WarningPresenter = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fr_onboarding_warning, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls mean a layout without one of these ids leaves that control without a
        // listener instead of throwing.
        view.findViewById<View>(R.id.ivBack)?.setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(R.id.btnContinue)?.setOnClickListener { presenter.onOkClicked() }
        view.findViewById<View>(R.id.btnSkip)?.setOnClickListener { presenter.onSkipClicked() }
    }

    override fun navigateNext() {
        with(NavigationExtension) {
            // Continue route: from the warning to the eat question.
            navigate(R.id.eatQuestionFragment, WarningFragmentDirections.actionWarningFragmentToEatQuestionFragment())
        }
    }

    override fun navigateToTutorial() {
        with(NavigationExtension) {
            // Skip route: straight to the onboarding tutorial.
            navigate(R.id.onboardingTutorialFragment, WarningFragmentDirections.actionWarningFragmentToOnboardingTutorialFragment())
        }
    }
}
