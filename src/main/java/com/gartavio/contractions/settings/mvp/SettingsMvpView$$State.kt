/*
 * Moxy view state for the settings screen. Every view method is wrapped in a command object before
 * being forwarded to each attached view, so a view that attaches later can be replayed the
 * commands its strategy kept. AddToEndSingle commands keep only the latest call of that method for
 * replay. Skip commands reach only the views attached at the moment of the call. Each method
 * follows the same order: build the command, call beforeApply, return if no view is attached, call
 * the views, then call afterApply.
 */
package com.gartavio.contractions.settings.mvp

import com.gartavio.contractions.extras.feedback.FeedbackData
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.apps.AppType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements SettingsMvpView itself, so callers invoke these methods in place of the real view,
 * and attached views receive the calls and the replays.
 */
class `SettingsMvpView$$State` : MvpViewState<SettingsMvpView>(), SettingsMvpView {
    override fun close() {
        val command = CloseCommand()
        // beforeApply hands the command to its strategy; Skip stores nothing, so close is never
        // replayed.
        viewCommands.beforeApply(command)
        // With no view attached the call stops here, and a Skip command like this one is then
        // dropped for good.
        if (hasNotView()) return
        for (view in views) {
            view.close()
        }
        // afterApply runs only when some view has received the call.
        viewCommands.afterApply(command)
    }

    override fun setApps(apps: List<AppType>) {
        // setApps is AddToEndSingle: beforeApply drops any earlier SetAppsCommand and queues this
        // one, so a reattached view gets only the latest list.
        val command = SetAppsCommand(apps)
        viewCommands.beforeApply(command)
        // Even when no view is attached, the command stays queued and is applied on the next
        // attach.
        if (hasNotView()) return
        for (view in views) {
            view.setApps(apps)
        }
        viewCommands.afterApply(command)
    }

    override fun updateIsFirstLabor(isFirstLabor: Boolean) {
        // Calling updateIsFirstLabor(true) and then updateIsFirstLabor(false) with no view
        // attached leaves only the false command for the next view.
        val command = UpdateIsFirstLaborCommand(isFirstLabor)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateIsFirstLabor(isFirstLabor)
        }
        viewCommands.afterApply(command)
    }

    override fun updateAskIntensity(shouldAsk: Boolean) {
        // Follows the same replace-latest rule, keyed by the command tag updateAskIntensity.
        val command = UpdateAskIntensityCommand(shouldAsk)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateAskIntensity(shouldAsk)
        }
        viewCommands.afterApply(command)
    }

    override fun manageAdvertisementSwitch(isPremium: Boolean) {
        // This is AddToEndSingle too, so the flag's latest value survives view recreation.
        val command = ManageAdvertisementSwitchCommand(isPremium)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.manageAdvertisementSwitch(isPremium)
        }
        viewCommands.afterApply(command)
    }

    override fun launchTermsOfServicePage() {
        // Skip means a view attached later does not reopen the terms page.
        val command = LaunchTermsOfServicePageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchTermsOfServicePage()
        }
        viewCommands.afterApply(command)
    }

    override fun launchPrivacyPage() {
        // Every launch method here uses Skip, so the privacy page opens only for views attached at
        // call time.
        val command = LaunchPrivacyPageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPrivacyPage()
        }
        viewCommands.afterApply(command)
    }

    override fun launchSubscriptionsPage() {
        val command = LaunchSubscriptionsPageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchSubscriptionsPage()
        }
        viewCommands.afterApply(command)
    }

    override fun launchEmailClient(feedbackData: FeedbackData) {
        // feedbackData lives only on this command for this call; Skip keeps nothing for replay.
        val command = LaunchEmailClientCommand(feedbackData)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchEmailClient(feedbackData)
        }
        viewCommands.afterApply(command)
    }

    override fun launchPlayStorePage() {
        val command = LaunchPlayStorePageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPlayStorePage()
        }
        viewCommands.afterApply(command)
    }

    override fun launchAppPlayStore(appType: AppType) {
        // appType picks the store listing the view opens, and nothing is stored for replay.
        val command = LaunchAppPlayStoreCommand(appType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchAppPlayStore(appType)
        }
        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity(payWallType: PayWallType) {
        // The paywall type goes to the views as given; under Skip, a launch requested while no
        // view is attached is lost.
        val command = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }
        viewCommands.afterApply(command)
    }

    override fun prepareHistoryReport() {
        val command = PrepareHistoryReportCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.prepareHistoryReport()
        }
        viewCommands.afterApply(command)
    }

    override fun showResetDataWarningDialog() {
        // A warning dialog requested with no view attached is dropped, since Skip keeps nothing.
        val command = ShowResetDataWarningDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showResetDataWarningDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showDeleteHistoryConfirmedToast() {
        // The toast shows only on views attached now and is never replayed.
        val command = ShowDeleteHistoryConfirmedToastCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDeleteHistoryConfirmedToast()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag "close" identifies the command; AddToEndSingle compares tags to find earlier
     * commands of the same method.
     */
    inner class CloseCommand() :
        ViewCommand<SettingsMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.close()
        }
    }

    /**
     * apply is what the view state calls when replaying a queued command onto a newly attached
     * view.
     */
    inner class SetAppsCommand(val apps: List<AppType>) :
        ViewCommand<SettingsMvpView>("setApps", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.setApps(apps)
        }
    }

    /**
     * Holds isFirstLabor so that a replay passes the same value as the original call.
     */
    inner class UpdateIsFirstLaborCommand(val isFirstLabor: Boolean) :
        ViewCommand<SettingsMvpView>("updateIsFirstLabor", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.updateIsFirstLabor(isFirstLabor)
        }
    }

    inner class UpdateAskIntensityCommand(val shouldAsk: Boolean) :
        ViewCommand<SettingsMvpView>("updateAskIntensity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.updateAskIntensity(shouldAsk)
        }
    }

    inner class ManageAdvertisementSwitchCommand(val isPremium: Boolean) :
        ViewCommand<SettingsMvpView>("manageAdvertisementSwitch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.manageAdvertisementSwitch(isPremium)
        }
    }

    inner class LaunchTermsOfServicePageCommand() :
        ViewCommand<SettingsMvpView>("launchTermsOfServicePage", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.launchTermsOfServicePage()
        }
    }

    inner class LaunchPrivacyPageCommand() :
        ViewCommand<SettingsMvpView>("launchPrivacyPage", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.launchPrivacyPage()
        }
    }

    inner class LaunchSubscriptionsPageCommand() :
        ViewCommand<SettingsMvpView>("launchSubscriptionsPage", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.launchSubscriptionsPage()
        }
    }

    /**
     * Under Skip this command is built and handed to beforeApply but never replayed.
     */
    inner class LaunchEmailClientCommand(val feedbackData: FeedbackData) :
        ViewCommand<SettingsMvpView>("launchEmailClient", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.launchEmailClient(feedbackData)
        }
    }

    inner class LaunchPlayStorePageCommand() :
        ViewCommand<SettingsMvpView>("launchPlayStorePage", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.launchPlayStorePage()
        }
    }

    inner class LaunchAppPlayStoreCommand(val appType: AppType) :
        ViewCommand<SettingsMvpView>("launchAppPlayStore", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.launchAppPlayStore(appType)
        }
    }

    inner class LaunchPayWallActivityCommand(val payWallType: PayWallType) :
        ViewCommand<SettingsMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }

    /**
     * prepareHistoryReport is Skip too, so a view recreated during a report does not start it
     * again.
     */
    inner class PrepareHistoryReportCommand() :
        ViewCommand<SettingsMvpView>("prepareHistoryReport", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.prepareHistoryReport()
        }
    }

    inner class ShowResetDataWarningDialogCommand() :
        ViewCommand<SettingsMvpView>("showResetDataWarningDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.showResetDataWarningDialog()
        }
    }

    inner class ShowDeleteHistoryConfirmedToastCommand() :
        ViewCommand<SettingsMvpView>("showDeleteHistoryConfirmedToast", SkipStrategy::class.java) {
        override fun apply(view: SettingsMvpView) {
            view.showDeleteHistoryConfirmedToast()
        }
    }
}
