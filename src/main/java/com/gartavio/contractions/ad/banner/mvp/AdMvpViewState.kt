/*
 * Implements AdMvpView as a Moxy view state. It records each call as a command, forwards it to
 * every attached view, and replays stored commands to views that attach later. Every method
 * follows the same order: build the command, run beforeApply so the command's strategy updates the
 * stored queue, stop if no view is attached, call each view, then run afterApply. The inner
 * command classes hold the call's arguments, tag and strategy, and apply repeats the call on the
 * given view.
 */
package com.gartavio.contractions.ad.banner.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.ad.AdPlace

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class AdMvpViewState : MvpViewState<AdMvpView>(), AdMvpView {
    override fun initAd(adPlace: AdPlace?, padding: Int) {
        // Under AddToEndSingle, beforeApply drops any stored initAd command before queuing this
        // one, so a view that attaches later gets only the latest place and padding.
        val command = InitAdCommand(adPlace, padding)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the queued command stays and is applied when a view
        // attaches; only SkipStrategy calls are lost this way.
        if (hasNotView()) return

        for (it in views) {
            it.initAd(adPlace, padding)
        }
        viewCommands.afterApply(command)
    }

    override fun manageBadge(canShow: Boolean) {
        // With the manageBadge tag and AddToEndSingle, calling manageBadge(true) then
        // manageBadge(false) leaves only the false command, so a reattached view hides the badge.
        val command = ManageBadgeCommand(canShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.manageBadge(canShow)
        }
        viewCommands.afterApply(command)
    }

    override fun launchPaywall(payWallType: PayWallType) {
        // SkipStrategy stores nothing, so a paywall launch requested while no view is attached is
        // dropped rather than shown later.
        val command = LaunchPaywallCommand(payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.launchPaywall(payWallType)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingView() {
        // Under OneExecution, beforeApply queues the command and afterApply removes it once
        // attached views have run it, so a view sees it at most once instead of on every reattach.
        val command = ShowLoadingViewCommand("showLoadingView", OneExecutionStateStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.showLoadingView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingView() {
        val command = HideLoadingViewCommand("hideLoadingView", OneExecutionStateStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.hideLoadingView()
        }
        viewCommands.afterApply(command)
    }

    override fun displayAd() {
        val command = DisplayAdCommand("displayAd", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.displayAd()
        }
        viewCommands.afterApply(command)
    }

    override fun removeAd() {
        // Like launchPaywall, this removal reaches only the views attached at call time.
        val command = RemoveAdCommand("removeAd", SkipStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.removeAd()
        }
        viewCommands.afterApply(command)
    }

    override fun loadAd() {
        val command = LoadAdCommand("loadAd", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.loadAd()
        }
        viewCommands.afterApply(command)
    }

    override fun hideAd() {
        val command = HideAdCommand("hideAd", OneExecutionStateStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.hideAd()
        }
        viewCommands.afterApply(command)
    }

    override fun destroyMvp() {
        // destroyMvp comes from MvpCustomView and is stored under AddToEndSingle, so a view
        // attaching afterwards also receives it.
        val command = DestroyMvpCommand("destroyMvp", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (it in views) {
            it.destroyMvp()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Commands for calls without arguments take their tag and strategy from the caller. The tag
     * passed is the method name, and AddToEndSingle replaces earlier commands that have the same
     * tag.
     */
    inner class ShowLoadingViewCommand(tag: String?, strategy: Class<out StateStrategy>?) : ViewCommand<AdMvpView>(tag, strategy) {
        override fun apply(view: AdMvpView) {
            view.showLoadingView()
        }
    }

    inner class HideLoadingViewCommand(tag: String?, strategy: Class<out StateStrategy>?) : ViewCommand<AdMvpView>(tag, strategy) {
        override fun apply(view: AdMvpView) {
            view.hideLoadingView()
        }
    }

    inner class DisplayAdCommand(tag: String?, strategy: Class<out StateStrategy>?) : ViewCommand<AdMvpView>(tag, strategy) {
        override fun apply(view: AdMvpView) {
            view.displayAd()
        }
    }

    inner class RemoveAdCommand(tag: String?, strategy: Class<out StateStrategy>?) : ViewCommand<AdMvpView>(tag, strategy) {
        override fun apply(view: AdMvpView) {
            view.removeAd()
        }
    }

    inner class LoadAdCommand(tag: String?, strategy: Class<out StateStrategy>?) : ViewCommand<AdMvpView>(tag, strategy) {
        override fun apply(view: AdMvpView) {
            view.loadAd()
        }
    }

    inner class HideAdCommand(tag: String?, strategy: Class<out StateStrategy>?) : ViewCommand<AdMvpView>(tag, strategy) {
        override fun apply(view: AdMvpView) {
            view.hideAd()
        }
    }

    inner class DestroyMvpCommand(tag: String?, strategy: Class<out StateStrategy>?) : ViewCommand<AdMvpView>(tag, strategy) {
        override fun apply(view: AdMvpView) {
            view.destroyMvp()
        }
    }

    /**
     * Keeps the arguments so that a replay to a later view uses the values of the original call.
     */
    inner class InitAdCommand(
        val adPlace: AdPlace?,
        val padding: Int
    ) : ViewCommand<AdMvpView>(
        "initAd",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AdMvpView) {
            view.initAd(adPlace, padding)
        }
    }

    inner class ManageBadgeCommand(
        val canShow: Boolean
    ) : ViewCommand<AdMvpView>(
        "manageBadge",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AdMvpView) {
            view.manageBadge(canShow)
        }
    }

    /**
     * Fixes its own tag and strategy, unlike the commands without arguments above, so the caller
     * passes only the paywall type.
     */
    inner class LaunchPaywallCommand(
        val payWallType: PayWallType
    ) : ViewCommand<AdMvpView>(
        "launchPaywall",
        SkipStrategy::class.java
    ) {
        override fun apply(view: AdMvpView) {
            view.launchPaywall(payWallType)
        }
    }
}
