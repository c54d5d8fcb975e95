/*
 * "What helps" question screen. It supplies its presenter to the base fragment and, on
 * navigateNext, continues to the fears question.
 */
package com.gartavio.contractions.onboarding.whatHelp.ui

import com.gartavio.contractions.R
import com.gartavio.contractions.extras.NavigationExtension
import com.gartavio.contractions.onboarding.BaseQuestionPresenter
import com.gartavio.contractions.onboarding.whatHelp.mvp.WhatHelpQuestionPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class WhatHelpQuestionFragment : Hilt_WhatHelpQuestionFragment() {

    @Inject
    lateinit var presenterProvider: Provider<WhatHelpQuestionPresenter>

    /**
     * Moxy keeps this instance across recreation. instantiatePresenter draws separately from the
     * same Provider.
     */
    override val presenter: BaseQuestionPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun instantiatePresenter(): BaseQuestionPresenter = presenterProvider.get()

    override fun navigateNext() {
        with(NavigationExtension) {
            // The only route forward goes to fearsQuestionFragment.
            navigate(R.id.fearsQuestionFragment, WhatHelpQuestionFragmentDirections.actionWhatHelpQuestionFragmentToFearsQuestionFragment())
        }
    }
}
