/*
 * Relax position question screen for the giving-birth flow, driven by
 * RelaxPositionGbQuestionPresenter. It has two exits: navigateNext continues to the breath
 * question of the same flow, and navigateAlternative jumps to the onboarding tutorial.
 */
package com.gartavio.contractions.onboarding.relaxPositionGivingBirth.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.relaxPositionGivingBirth.mvp.RelaxPositionGbQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class RelaxPosotionGbQuestionFragment : Hilt_RelaxPosotionGbQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<RelaxPositionGbQuestionPresenter>

    /**
     * The delegate's presenter and instantiatePresenter both come from presenterProvider, and only
     * the delegate's instance is kept by Moxy.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    /**
     * The main route stays in the giving-birth flow by going to breathGbQuestionFragment.
     */
    override fun navigateNext() {
        with(NavigationExtension) {
            navigate(R.id.breathGbQuestionFragment, RelaxPosotionGbQuestionFragmentDirections.actionRelaxPosotionGbQuestionFragmentToBreathGbQuestionFragment())
        }
    }

    /**
     * The alternative route leaves the question sequence for the tutorial.
     */
    override fun navigateAlternative() {
        with(NavigationExtension) {
            navigate(R.id.onboardingTutorialFragment, RelaxPosotionGbQuestionFragmentDirections.actionRelaxPosotionGbQuestionFragmentToOnboardingTutorialFragment())
        }
    }
}
