/*
 * Moxy view state for the subscription-status banner. It records each command through its strategy
 * before delivering it to every attached view, and only records when no view is attached. The two
 * commands use different strategies, so setUp and launchPaywall behave differently across detach
 * and reattach.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.mvp

import com.gartavio.contractions.paywall.PayWallType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SubscriptionStatusBannerMvpView$$State` : MvpViewState<SubscriptionStatusBannerMvpView>(), SubscriptionStatusBannerMvpView {
    override fun setUp(isPremium: Boolean) {
        val command = SetUpCommand(isPremium)
        viewCommands.beforeApply(command)

        // Early return also skips afterApply, leaving a recorded command pending for the next
        // view.
        if (hasNotView()) return

        views.forEach { it.setUp(isPremium) }

        viewCommands.afterApply(command)
    }

    override fun launchPaywall(payWallType: PayWallType) {
        val command = LaunchPaywallCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchPaywall(payWallType) }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the command until it is applied once, then drops it. A setUp
     * issued while detached reaches the next attached view once and is not replayed on later
     * reattaches.
     */
    inner class SetUpCommand(val isPremium: Boolean) : ViewCommand<SubscriptionStatusBannerMvpView>(
        "setUp", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SubscriptionStatusBannerMvpView) {
            view.setUp(isPremium)
        }
    }

    /**
     * SkipStrategy records nothing, so a paywall launch issued with no view attached is lost.
     */
    inner class LaunchPaywallCommand(val payWallType: PayWallType) : ViewCommand<SubscriptionStatusBannerMvpView>(
        "launchPaywall", SkipStrategy::class.java
    ) {
        override fun apply(view: SubscriptionStatusBannerMvpView) {
            view.launchPaywall(payWallType)
        }
    }
}
