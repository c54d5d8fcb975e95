/*
 * Shows the first-months onboarding question, and its navigateNext moves on to the crying
 * question. Hilt injects a provider of presenters. Both Moxy's presenter delegate and
 * instantiatePresenter draw a new presenter from that provider.
 */
package com.gartavio.contractions.onboarding.firstMonth.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.firstMonth.mvp.FirstMonthsQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class FirstMonthsQuestionFragment : Hilt_FirstMonthsQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<FirstMonthsQuestionPresenter>

    /**
     * The lambda reads presenterProvider, so it must not run before Hilt has injected that
     * lateinit field; otherwise the read fails.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter { presenterProvider.get() }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        with(NavigationExtension) {
            navigate(
                R.id.cryingQuestionFragment,
                FirstMonthsQuestionFragmentDirections
                    .actionFirstMonthsQuestionFragmentToCryingQuestionFragment()
            )
        }
    }
}
