/*
 * Declares the breathing metronome's view commands and how each one behaves when issued while no
 * view is attached.
 */
package com.gartavio.contractions.onboarding.metronome.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface OnboardingBreathMetronomeMvpView : MvpView {
    @OneExecution
    fun repeatBreathAnimation()

    @Skip
    fun resetAnimationAndNavigateToFeelingsQuestion()

    @AddToEndSingle
    fun updateText()
}
