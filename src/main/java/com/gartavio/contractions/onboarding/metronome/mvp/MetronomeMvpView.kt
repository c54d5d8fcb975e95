/*
 * Declares two metronome-screen commands: one is delivered once even if issued while detached, and
 * one is dropped when there is no view.
 */
package com.gartavio.contractions.onboarding.metronome.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface MetronomeMvpView : MvpView {

    @OneExecution
    fun launchBreathMetronome()

    @Skip
    fun navigateToFeelingsQuestion()

}
