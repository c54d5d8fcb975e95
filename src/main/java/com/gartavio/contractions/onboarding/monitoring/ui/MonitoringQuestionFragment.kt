/*
 * Monitoring question screen. It supplies its presenter to the base fragment and, on navigateNext,
 * moves to the onboarding tutorial through NavigationExtension.
 */
package com.gartavio.contractions.onboarding.monitoring.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.monitoring.mvp.MonitoringQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class MonitoringQuestionFragment : Hilt_MonitoringQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<MonitoringQuestionPresenter>

    /**
     * The delegate keeps the instance Moxy retains across recreation. Both it and
     * instantiatePresenter draw from the same Provider.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Returns whatever presenterProvider.get() yields at call time, which need not be the instance
     * held by the delegate.
     */
    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        with(NavigationExtension) {
            // Passes the tutorial destination id together with the action directions.
            navigate(R.id.onboardingTutorialFragment, MonitoringQuestionFragmentDirections.actionMonitoringQuestionFragmentToOnboardingTutorialFragment())
        }
    }
}
