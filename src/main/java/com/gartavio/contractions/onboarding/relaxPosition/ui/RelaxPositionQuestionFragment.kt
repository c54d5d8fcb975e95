/*
 * Relax position question screen. It provides its presenter to the base fragment and, on
 * navigateNext, goes to the onboarding tutorial.
 */
package com.gartavio.contractions.onboarding.relaxPosition.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.relaxPosition.mvp.RelaxPositionQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class RelaxPositionQuestionFragment : Hilt_RelaxPositionQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<RelaxPositionQuestionPresenter>

    /**
     * The instance Moxy keeps across recreation comes from the same Provider that
     * instantiatePresenter uses.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        with(NavigationExtension) {
            // The action is named for questionsFragment, not for this class, so its id must match
            // the entry in the navigation graph.
            navigate(R.id.onboardingTutorialFragment, RelaxPositionQuestionFragmentDirections.actionQuestionsFragmentToOnboardingTutorialFragment())
        }
    }
}
