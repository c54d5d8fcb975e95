/*
 * Moxy view state for the Amazon banner. Each view call is wrapped in a command and passed to the
 * command queue's beforeApply. It is then sent to every attached view, and afterApply runs last.
 * Without an attached view the method returns early, so only what the strategy queued survives.
 */
package com.gartavio.contractions.banners.items.amazon.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `AmazonBannerMvpView$$State` : MvpViewState<AmazonBannerMvpView>(), AmazonBannerMvpView {
    /**
     * AddToEndSingle keeps only the latest updateUI in the queue, so a view that attaches later
     * gets just the newest promoType.
     */
    override fun updateUI(promoType: String) {
        val command = UpdateUICommand(promoType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateUI(promoType) }

        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand("hide", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        // SkipStrategy never queues hide, so the call is dropped when no view is attached.
        if (hasNotView()) return

        views.forEach { it.hide() }

        viewCommands.afterApply(command)
    }

    override fun launchAmazonWebsite(link: String) {
        val command = LaunchAmazonWebsiteCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchAmazonWebsite(link) }

        viewCommands.afterApply(command)
    }


    inner class UpdateUICommand(val promoType: String) : ViewCommand<AmazonBannerMvpView>(
        "updateUI", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AmazonBannerMvpView) {
            view.updateUI(promoType)
        }
    }

    /**
     * Unlike the other commands, the tag and strategy come from the caller; hide passes the tag
     * "hide" and SkipStrategy.
     */
    inner class HideCommand(tag: String, strategy: Class<out moxy.viewstate.strategy.StateStrategy>) : ViewCommand<AmazonBannerMvpView>(
        tag, strategy
    ) {
        override fun apply(view: AmazonBannerMvpView) {
            view.hide()
        }
    }

    inner class LaunchAmazonWebsiteCommand(val link: String) : ViewCommand<AmazonBannerMvpView>(
        "launchAmazonWebsite", SkipStrategy::class.java
    ) {
        override fun apply(view: AmazonBannerMvpView) {
            view.launchAmazonWebsite(link)
        }
    }
}
