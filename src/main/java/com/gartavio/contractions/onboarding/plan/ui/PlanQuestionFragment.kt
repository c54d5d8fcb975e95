/*
 * Birth plan question screen. It supplies its presenter to the base fragment and offers two exits:
 * navigateNext goes to the onboarding loading screen, and navigateAlternative goes to the
 * onboarding tutorial.
 */
package com.gartavio.contractions.onboarding.plan.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.plan.mvp.PlanQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class PlanQuestionFragment : Hilt_PlanQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<PlanQuestionPresenter>

    /**
     * Moxy keeps this instance across recreation, and both it and instantiatePresenter draw from
     * presenterProvider.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Returns a value from presenterProvider.get() at call time, which need not match the
     * delegate's instance.
     */
    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        with(NavigationExtension) {
            navigate(R.id.onboardingLoadingFragment, PlanQuestionFragmentDirections.actionPlanQuestionFragmentToOnboardingLoadingFragment())
        }
    }

    /**
     * The second route skips the loading screen and goes straight to the tutorial.
     */
    override fun navigateAlternative() {
        with(NavigationExtension) {
            navigate(R.id.onboardingTutorialFragment, PlanQuestionFragmentDirections.actionPlanQuestionFragmentToOnboardingTutorialFragment())
        }
    }
}
