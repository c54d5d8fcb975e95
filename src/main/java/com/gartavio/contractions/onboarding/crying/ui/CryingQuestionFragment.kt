/*
 * Hosts the crying question screen. Hilt injects a presenter provider, and Moxy obtains the
 * presenter through it. navigateNext moves the onboarding flow from crying on to the contact
 * question.
 */
package com.gartavio.contractions.onboarding.crying.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionFragment
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.crying.mvp.CryingQuestionPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class CryingQuestionFragment : Hilt_CryingQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<CryingQuestionPresenter>

    /**
     * Moxy runs this lambda only when it needs a presenter, so the provider is read after
     * injection rather than at field initialisation.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter { presenterProvider.get() }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        // Hands both the contact fragment's destination id and the matching action to
        // NavigationExtension.navigate.
        with(NavigationExtension) { navigate(
            R.id.contactQuestionFragment,
            CryingQuestionFragmentDirections.actionCryingQuestionFragmentToContactQuestionFragment()
        ) }
    }
}
