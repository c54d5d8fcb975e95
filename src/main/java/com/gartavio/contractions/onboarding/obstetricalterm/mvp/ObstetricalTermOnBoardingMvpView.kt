/*
 * Declares the screen commands the presenter sends: set up the week picker, display a chosen week,
 * and move on to the relaxation-position question.
 */
package com.gartavio.contractions.onboarding.obstetricalterm.mvp

import com.gartavio.contractions.onboarding.obstetricalterm.ObstetricalTermInfo
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.Skip

interface ObstetricalTermOnBoardingMvpView : MvpView {
    @AddToEnd
    fun initNumberPicker(termInfo: ObstetricalTermInfo)

    @AddToEnd
    fun showWeeks(value: Int)

    /**
     * The Skip strategy keeps this command out of the replay queue, so a reattached view does not
     * navigate a second time.
     */
    @Skip
    fun navigateToRelaxPositionQuestion()
}
