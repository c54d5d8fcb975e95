/*
 * Hosts the sleep question screen: an injected provider supplies the presenter, Moxy holds it
 * through the delegate, and moving forward navigates to the interests question.
 */
package com.gartavio.contractions.onboarding.sleep.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.sleep.mvp.SleepQuestionPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class SleepQuestionFragment : Hilt_SleepQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<SleepQuestionPresenter>

    /**
     * Asks the provider directly and does not read the presenter held by the delegate below.
     */
    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    /**
     * The lambda reads the injected provider, so injection must be done before the presenter is
     * first requested.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun navigateNext() {
        navigate(
            R.id.interestsQuestionFragment,
            SleepQuestionFragmentDirections.actionSleepQuestionFragmentToInterestsQuestionFragment()
        )
    }
}
