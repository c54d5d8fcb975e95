/*
 * Shows the health onboarding question, and navigateNext moves on to the sleep question. Hilt
 * fills presenterProvider. Both Moxy's presenter delegate and instantiatePresenter get new
 * presenters from it.
 */
package com.gartavio.contractions.onboarding.health.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.health.mvp.HealthQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class HealthQuestionFragment : Hilt_HealthQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<HealthQuestionPresenter>

    /**
     * The delegate's lambda reads presenterProvider, so it must only run after Hilt has injected
     * that field.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter { presenterProvider.get() }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        with(NavigationExtension) {
            navigate(
                R.id.sleepQuestionFragment,
                HealthQuestionFragmentDirections
                    .actionHealthQuestionScreenToSleepQuestionFragment()
            )
        }
    }
}
