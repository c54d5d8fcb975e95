/*
 * View contract of the name input screen; navigateNext is never replayed.
 */
package com.gartavio.contractions.onboarding.inputName.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface InputNameMvpView : MvpView {
    @Skip
    fun navigateNext()
}
