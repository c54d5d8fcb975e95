/*
 * Moxy view state for the restricted banner. Each call first lets the command strategy record the
 * command, then delivers it to every attached view. With no view attached, only the recording
 * happens.
 */
package com.gartavio.contractions.banners.items.restricted.mvp

import com.gartavio.contractions.paywall.PayWallType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `RestrictedBannerMvpView$$State` : MvpViewState<RestrictedBannerMvpView>(), RestrictedBannerMvpView {
    override fun launchPaywall(payWallType: PayWallType) {
        val command = LaunchPaywallCommand(payWallType)
        viewCommands.beforeApply(command)

        // Returning early also skips afterApply, so a command issued with no view is never marked
        // as delivered.
        if (hasNotView()) return

        views.forEach { it.launchPaywall(payWallType) }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a paywall launch issued while no view is attached is dropped
     * rather than replayed on reattach.
     */
    inner class LaunchPaywallCommand(val payWallType: PayWallType) : ViewCommand<RestrictedBannerMvpView>(
        "launchPaywall", SkipStrategy::class.java
    ) {
        override fun apply(view: RestrictedBannerMvpView) {
            view.launchPaywall(payWallType)
        }
    }
}
