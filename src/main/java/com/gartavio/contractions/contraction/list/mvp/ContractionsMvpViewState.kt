/*
 * Forwards each ContractionsMvpView call to every attached view and records it in the Moxy command
 * queue, so that a view attached later can be brought up to date. Every method follows the same
 * order: build a command object, let its strategy adjust the queue in beforeApply, stop if no view
 * is attached, call each view, then let the strategy finish in afterApply. The inner command
 * classes hold the call's arguments and repeat the call through apply during replay. The strategy
 * given to each command matches the annotation on the interface method.
 */
package com.gartavio.contractions.contraction.list.mvp

import com.gartavio.contractions.contraction.list.AlertDialogReason
import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.contraction.ContractionAvgInfo
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.HintBeforePrediction
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Acts both as the view the presenter talks to and as the holder of the queued commands and the
 * attached views inherited from MvpViewState.
 */
class `ContractionsMvpView$$State` : MvpViewState<ContractionsMvpView>(), ContractionsMvpView {

    override fun initView() {
        // AddToEndSingleStrategy keeps only the latest initView in the queue, so repeated calls do
        // not stack up for replay.
        val command = InitViewCommand("initView", AddToEndSingleStrategy::class.java)
        // beforeApply runs before the view check, so the command is recorded even when nothing is
        // attached; for AddToEndSingle it drops any earlier command of the same kind and appends
        // this one.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here: stored commands wait to be replayed on attach,
        // and afterApply is not reached.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not only the most recent one.
        for (view in views) {
            view.initView()
        }

        // afterApply lets the strategy finish after delivery; under AddToEndSingle the command
        // stays queued for views that attach later.
        viewCommands.afterApply(command)
    }

    override fun manageContractionBtn(isActive: Boolean) {
        // Skip leaves the queue untouched, so a button state sent while no view is attached is not
        // replayed on attach.
        val command = ManageContractionBtnCommand(isActive)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.manageContractionBtn(isActive)
        }

        viewCommands.afterApply(command)
    }

    override fun checkNotificationPermission(isPostNotificationRequested: Boolean, isExactTimeNotificationRequested: Boolean) {
        // Both flags travel in one Skip command, so a permission check requested while no view is
        // attached is dropped, not deferred.
        val command = CheckNotificationPermissionCommand(isPostNotificationRequested, isExactTimeNotificationRequested)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.checkNotificationPermission(isPostNotificationRequested, isExactTimeNotificationRequested)
        }

        viewCommands.afterApply(command)
    }

    override fun showConfirmDialog(reason: AlertDialogReason) {
        // OneExecution appends the command and it stays queued while no view is attached, so a
        // delete confirmation asked for in the background appears once a view attaches.
        val command = ShowConfirmDialogCommand(reason)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showConfirmDialog(reason)
        }

        // For OneExecution, afterApply removes the command once the views have shown it, so the
        // dialog is not shown again when another view attaches.
        viewCommands.afterApply(command)
    }

    override fun updateHeader(avgInfo: ContractionAvgInfo) {
        // Only the latest averages survive for replay: after two calls, only the second
        // UpdateHeaderCommand is queued.
        val command = UpdateHeaderCommand(avgInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateHeader(avgInfo)
        }

        viewCommands.afterApply(command)
    }

    override fun setEmptyState() {
        // This command is queued apart from UpdateContractionsCommand, so both can remain; replay
        // keeps the order of their latest calls. For example, calling setEmptyState and then
        // updateContractions replays the empty state first and the list second.
        val command = SetEmptyStateCommand("setEmptyState", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmptyState()
        }

        viewCommands.afterApply(command)
    }

    override fun updateContractions(contractions: List<ContractionInfo>) {
        // The command stores the list reference it was given, and replay hands that same object to
        // a later view.
        val command = UpdateContractionsCommand(contractions)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateContractions(contractions)
        }

        viewCommands.afterApply(command)
    }

    override fun setKeepScreenOn() {
        // On and off use different command classes, so neither replaces the other: calls On, Off,
        // On leave the queue as Off then On, and replay ends with On.
        val command = SetKeepScreenOnCommand("setKeepScreenOn", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setKeepScreenOn()
        }

        viewCommands.afterApply(command)
    }

    override fun setKeepScreenOff() {
        // Same rule as setKeepScreenOn: a later On call moves On behind this command, so replay
        // finishes with whichever of the two was called last.
        val command = SetKeepScreenOffCommand("setKeepScreenOff", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setKeepScreenOff()
        }

        viewCommands.afterApply(command)
    }

    override fun launchSettings() {
        // Navigation uses Skip: it reaches only the views attached right now, and a view attached
        // afterwards does not open settings again.
        val command = LaunchSettingsCommand("launchSettings", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchSettings()
        }

        viewCommands.afterApply(command)
    }

    override fun launchHelp() {
        // Skip as well, so help opens only on views attached at the moment of the call.
        val command = LaunchHelpCommand("launchHelp", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchHelp()
        }

        viewCommands.afterApply(command)
    }

    override fun launchChecklists() {
        // Skip as well, so a checklists launch requested with no view attached is lost.
        val command = LaunchChecklistsCommand("launchChecklists", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchChecklists()
        }

        viewCommands.afterApply(command)
    }

    override fun launchIntensityDialog(contractionId: Int, isIntensityEdit: Boolean) {
        // The id and the edit flag are captured in the command, but under Skip it is never queued,
        // so the dialog opens only on views attached now.
        val command = LaunchIntensityDialogCommand(contractionId, isIntensityEdit)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchIntensityDialog(contractionId, isIntensityEdit)
        }

        viewCommands.afterApply(command)
    }

    override fun showItIsTimeHint(isFirstLabor: Boolean) {
        // Hints use Skip, so a hint raised while no view is attached is never shown later.
        val command = ShowItIsTimeHintCommand(isFirstLabor)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showItIsTimeHint(isFirstLabor)
        }

        viewCommands.afterApply(command)
    }

    override fun showEarlyForDeliveryHint() {
        // Skip again; this hint has no arguments, so the tag and strategy are passed in
        // explicitly.
        val command = ShowEarlyForDeliveryHintCommand("showEarlyForDeliveryHint", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEarlyForDeliveryHint()
        }

        viewCommands.afterApply(command)
    }

    override fun showHintBeforePrediction(hint: HintBeforePrediction) {
        // The hint object is handed straight to the views; under Skip nothing is kept for replay.
        val command = ShowHintBeforePredictionCommand(hint)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showHintBeforePrediction(hint)
        }

        viewCommands.afterApply(command)
    }
    override fun launchPaywall(payWallType: PayWallType) {
        // The paywall type is delivered only to views attached now; a paywall requested while no
        // view is attached is dropped.
        val command = LaunchPaywallCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPaywall(payWallType)
        }

        viewCommands.afterApply(command)
    }

    override fun showInAppRateDialog() {
        // OneExecution: the command waits in the queue until a view attaches and is removed after
        // its first delivery, so the rate dialog appears at most once for each call.
        val command = ShowInAppRateDialogCommand("showInAppRateDialog", OneExecutionStateStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInAppRateDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Commands without arguments take their tag and strategy from the caller; initView passes its
     * method name and AddToEndSingleStrategy.
     */
    inner class InitViewCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.initView()
        }
    }

    /**
     * Commands with arguments fix their tag and strategy in the superclass call and keep the
     * arguments as fields for apply.
     */
    inner class ManageContractionBtnCommand(val isActive: Boolean) : ViewCommand<ContractionsMvpView>("manageContractionBtn", SkipStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.manageContractionBtn(isActive)
        }
    }

    inner class CheckNotificationPermissionCommand(val isPostNotificationRequested: Boolean, val isExactTimeNotificationRequested: Boolean) : ViewCommand<ContractionsMvpView>("checkNotificationPermission", SkipStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.checkNotificationPermission(isPostNotificationRequested, isExactTimeNotificationRequested)
        }
    }

    /**
     * apply is what replay invokes on a newly attached view; it repeats the original call with the
     * stored reason.
     */
    inner class ShowConfirmDialogCommand(val reason: AlertDialogReason) : ViewCommand<ContractionsMvpView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.showConfirmDialog(reason)
        }
    }

    /**
     * The AddToEndSingle strategy here lets a newer header command replace this one in the queue.
     */
    inner class UpdateHeaderCommand(val avgInfo: ContractionAvgInfo) : ViewCommand<ContractionsMvpView>("updateHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.updateHeader(avgInfo)
        }
    }

    inner class SetEmptyStateCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.setEmptyState()
        }
    }

    /**
     * Holds the list reference so that replay can pass it to a later view.
     */
    inner class UpdateContractionsCommand(val contractions: List<ContractionInfo>) : ViewCommand<ContractionsMvpView>("updateContractions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.updateContractions(contractions)
        }
    }

    /**
     * Separate classes keep on and off as distinct queue entries under AddToEndSingle.
     */
    inner class SetKeepScreenOnCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.setKeepScreenOn()
        }
    }

    inner class SetKeepScreenOffCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.setKeepScreenOff()
        }
    }

    /**
     * Its strategy comes from launchSettings, which passes SkipStrategy.
     */
    inner class LaunchSettingsCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.launchSettings()
        }
    }

    inner class LaunchHelpCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.launchHelp()
        }
    }

    inner class LaunchChecklistsCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.launchChecklists()
        }
    }

    /**
     * Keeps the id and edit flag as fields even though SkipStrategy means it is never replayed.
     */
    inner class LaunchIntensityDialogCommand(val contractionId: Int, val isIntensityEdit: Boolean) : ViewCommand<ContractionsMvpView>("launchIntensityDialog", SkipStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.launchIntensityDialog(contractionId, isIntensityEdit)
        }
    }

    inner class ShowItIsTimeHintCommand(val isFirstLabor: Boolean) : ViewCommand<ContractionsMvpView>("showItIsTimeHint", SkipStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.showItIsTimeHint(isFirstLabor)
        }
    }

    inner class ShowEarlyForDeliveryHintCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.showEarlyForDeliveryHint()
        }
    }

    /**
     * The strategy is fixed to Skip here, matching the annotation on the interface.
     */
    inner class ShowHintBeforePredictionCommand(val hint: HintBeforePrediction) : ViewCommand<ContractionsMvpView>("showHintBeforePrediction", SkipStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.showHintBeforePrediction(hint)
        }
    }

    /**
     * The strategy is fixed to Skip, matching the interface annotation.
     */
    inner class LaunchPaywallCommand(val payWallType: PayWallType) : ViewCommand<ContractionsMvpView>("launchPaywall", SkipStrategy::class.java) {
        override fun apply(view: ContractionsMvpView) {
            view.launchPaywall(payWallType)
        }
    }

    /**
     * Receives OneExecutionStateStrategy from showInAppRateDialog, which governs its single
     * delivery.
     */
    inner class ShowInAppRateDialogCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<ContractionsMvpView>(tag, strategy) {
        override fun apply(view: ContractionsMvpView) {
            view.showInAppRateDialog()
        }
    }
}
