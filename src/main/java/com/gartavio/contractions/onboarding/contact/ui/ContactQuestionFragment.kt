/*
 * Hosts the contact question screen. Hilt injects a presenter provider, and Moxy obtains the
 * presenter through it. navigateNext moves the onboarding flow on to the breath question screen.
 */
package com.gartavio.contractions.onboarding.contact.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionFragment
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.contact.mvp.ContactQuestionPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ContactQuestionFragment : Hilt_ContactQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<ContactQuestionPresenter>

    /**
     * Moxy runs this lambda only when it needs a presenter, so the provider is read after
     * injection rather than at field initialisation.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter { presenterProvider.get() }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        // Hands both the breath fragment's destination id and the matching action to
        // NavigationExtension.navigate.
        with(NavigationExtension) { navigate(
            R.id.breathQuestionFragment,
            ContactQuestionFragmentDirections.actionContactQuestionFragmentToBreathQuestionFragment()
        ) }
    }
}
