/*
 * Hosts the name question screen. Hilt injects a presenter provider, and moxyPresenter builds the
 * presenter from it. The two navigation hooks lead either to the name input screen or straight to
 * the health question.
 */
package com.gartavio.contractions.onboarding.name.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension.navigate
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.name.mvp.NameQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class NameQuestionFragment : Hilt_NameQuestionFragment() {

    /**
     * A Provider rather than an instance, so a presenter is created only when get is called.
     */
    @Inject
    lateinit var presenterProvider: Provider<NameQuestionPresenter>

    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Draws another instance from the same provider that the moxyPresenter delegate uses.
     */
    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    /**
     * Passes both the target destination id and the generated action to the navigate extension.
     */
    override fun navigateNext() {
        val action = NameQuestionFragmentDirections.actionNameQuestionFragmentToInputNameFragment()
        navigate(R.id.inputNameFragment, action)
    }

    /**
     * This path skips name input and jumps to the health question, the same target the sex
     * screen's alternative path uses.
     */
    override fun navigateAlternative() {
        val action =
            NameQuestionFragmentDirections.actionNameQuestionFragmentToHealthQuestionScreen()
        navigate(R.id.healthQuestionScreen, action)
    }
}
