/*
 * Forwards each launcher command to every attached view and lets Moxy queue it when no view is
 * attached. Each method tags a command with its own name under the one-execution strategy. It
 * records the command with beforeApply, calls the views directly, then calls afterApply so the
 * command is not replayed later.
 */
package com.gartavio.contractions.launcher.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

class LauncherMvpViewState : MvpViewState<LauncherMvpView>(), LauncherMvpView {

    override fun launchRootActivity() {
        val command = LaunchRootActivityCommand("launchRootActivity", OneExecutionStateStrategy::class.java)
        // The command is recorded before the view check, so a command issued while detached stays
        // queued and later reaches a view through its apply method.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchRootActivity()
        }

        // The early return skips this call, so an undelivered command stays queued.
        this@LauncherMvpViewState.viewCommands.afterApply(command)
    }

    override fun launchOnBoardingActivity() {
        val command = LaunchOnBoardingActivityCommand("launchOnBoardingActivity", OneExecutionStateStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchOnBoardingActivity()
        }

        this@LauncherMvpViewState.viewCommands.afterApply(command)
    }

    inner class LaunchOnBoardingActivityCommand(tag: String, type: Class<out StateStrategy>) : ViewCommand<LauncherMvpView>(tag, type) {
        override fun apply(view: LauncherMvpView) {
            view.launchOnBoardingActivity()
        }
    }

    inner class LaunchRootActivityCommand(tag: String, type: Class<out StateStrategy>) : ViewCommand<LauncherMvpView>(tag, type) {
        override fun apply(view: LauncherMvpView) {
            view.launchRootActivity()
        }
    }
}
