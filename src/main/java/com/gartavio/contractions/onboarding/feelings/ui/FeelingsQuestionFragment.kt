/*
 * Hosts the feelings question screen with a Hilt-injected presenter provider and Moxy-managed
 * presenter state. After the question, it navigates to the paywall in onboarding mode.
 */
package com.gartavio.contractions.onboarding.feelings.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.feelings.mvp.FeelingsQuestionPresenter
import com.gartavio.contractions.paywall.PayWallType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class FeelingsQuestionFragment : Hilt_FeelingsQuestionFragment() {
    @Inject
    lateinit var presenterProvider: Provider<FeelingsQuestionPresenter>

    /**
     * The Moxy factory lambda reads presenterProvider lazily, so the injected field must already
     * be set the first time presenter is accessed.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter<FeelingsQuestionPresenter> { presenterProvider.get() }

    /**
     * This calls the provider again instead of returning the delegated presenter above.
     */
    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    /**
     * The paywall type is passed as the enum name, so the destination receives the string
     * "ON_BOARDING".
     */
    override fun navigateNext() {
        with(NavigationExtension) { navigate(
            R.id.payWallFragment,
            FeelingsQuestionFragmentDirections.actionFeelingsQuestionFragmentToPayWallFragment(PayWallType.ON_BOARDING.name)
        ) }
    }
}
