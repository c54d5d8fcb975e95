/*
 * Declares the launcher's two navigation commands; each one is delivered to the view only once.
 */
package com.gartavio.contractions.launcher.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface LauncherMvpView : MvpView {
    @OneExecution
    fun launchRootActivity()

    @OneExecution
    fun launchOnBoardingActivity()
}
