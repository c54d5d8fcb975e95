/*
 * Hosts the sex question screen. Hilt injects a presenter provider and moxyPresenter builds the
 * presenter from it. The next path leads on to the name question, and the alternative path skips
 * ahead to the health question.
 */
package com.gartavio.contractions.onboarding.sex.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.sex.mvp.SexQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class SexQuestionFragment : Hilt_SexQuestionFragment() {

    /**
     * Set by Hilt injection. The get calls below need it to be set already.
     */
    @Inject
    lateinit var presenterProvider: Provider<SexQuestionPresenter>

    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    /**
     * The name question follows this screen on the main path.
     */
    override fun navigateNext() {
        val action = SexQuestionFragmentDirections.actionSexQuestionFragmentToNameQuestionFragment()
        navigate(R.id.nameQuestionFragment, action)
    }

    /**
     * This path skips the name question and goes straight to the health question.
     */
    override fun navigateAlternative() {
        val action = SexQuestionFragmentDirections.actionSexQuestionFragmentToHealthQuestionScreen()
        navigate(R.id.healthQuestionScreen, action)
    }

}
