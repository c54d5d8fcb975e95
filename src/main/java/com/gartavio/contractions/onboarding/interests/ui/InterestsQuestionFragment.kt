/*
 * Hosts the interests question screen: it gets its presenter through an injected provider and,
 * when asked to move on, navigates to the first-months question.
 */
package com.gartavio.contractions.onboarding.interests.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.interests.mvp.InterestsQuestionPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class InterestsQuestionFragment : Hilt_InterestsQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<InterestsQuestionPresenter>

    /**
     * Moxy's delegate calls the provider only when it has no stored presenter for this screen, so
     * recreating the fragment reuses the existing presenter.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun instantiatePresenter(): BaseQuestionPresenter {
        return presenterProvider.get()
    }

    override fun navigateNext() {
        val action =
            InterestsQuestionFragmentDirections.actionInterestsQuestionFragmentToFirstMonthsQuestionFragment()
        with(NavigationExtension) {
            navigate(R.id.firstMonthsQuestionFragment, action)
        }
    }
}
