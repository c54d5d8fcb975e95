/*
 * Wraps the edit screen's view so that the presenter can call it whether or not a view is
 * attached. Each method turns its call into a ViewCommand, hands it to the command queue, forwards
 * it to every attached view, then notifies the queue again. The queue uses each command's strategy
 * to decide whether it is kept and replayed to a view that attaches later. Time, duration and
 * continue-option calls use AddToEndSingle and so survive detachment. Paywall, dialog and close
 * calls use SkipStrategy and are lost if no view is attached when they are made.
 */
package com.gartavio.contractions.contraction.edit.mvp

import com.gartavio.contractions.paywall.PayWallType

import java.time.LocalDateTime

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

// Moxy locates this class by its name, so the "$$State" suffix must stay.
class `ContractionEditMvpView$$State` : MvpViewState<ContractionEditMvpView>(), ContractionEditMvpView {
    /**
     * Every override below follows the same order. beforeApply lets the strategy update the stored
     * queue first, so a view that attaches later still sees the command even when none is attached
     * now and the method returns early. afterApply runs only after the live views have been
     * updated.
     */
    override fun updateStartTime(start: LocalDateTime, maxTime: LocalDateTime) {
        val command: ViewCommand<ContractionEditMvpView> =
            UpdateStartTimeCommand(start, maxTime)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Attached views are called directly here; apply() on the command classes is what the
        // queue uses when it replays stored commands to a newly attached view.
        for (view in views) {
            view.updateStartTime(start, maxTime)
        }

        viewCommands.afterApply(command)
    }


    override fun updateEndTime(end: LocalDateTime, minTime: LocalDateTime) {
        val command: ViewCommand<ContractionEditMvpView> =
            UpdateEndTimeCommand(end, minTime)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateEndTime(end, minTime)
        }

        viewCommands.afterApply(command)
    }


    override fun updateDuration(duration: Long) {
        val command: ViewCommand<ContractionEditMvpView> = UpdateDurationCommand(duration)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateDuration(duration)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Because this uses AddToEndSingle, only the latest visibility value is kept, so when several
     * calls arrive before a view attaches, the last one wins.
     */
    override fun manageContinueOption(isVisible: Boolean) {
        val command: ViewCommand<ContractionEditMvpView> =
            ManageContinueOptionCommand(isVisible)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.manageContinueOption(isVisible)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Under SkipStrategy the paywall launch is not queued, so calling this with no view attached
     * opens nothing.
     */
    override fun launchPayWallActivity(payWallType: PayWallType) {
        val command: ViewCommand<ContractionEditMvpView> =
            LaunchPayWallActivityCommand(payWallType)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }

        viewCommands.afterApply(command)
    }


    /**
     * This command is not stored, so the warning dialog is not shown again when a view
     * re-attaches, and it is not shown at all if requested while no view is attached.
     */
    override fun showDeleteContractionWarningDialog() {
        val command: ViewCommand<ContractionEditMvpView> =
            ShowDeleteContractionWarningDialogCommand(
                "showDeleteContractionWarningDialog",
                SkipStrategy::class.java
            )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDeleteContractionWarningDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun showContinueContractionWarningDialog() {
        val command: ViewCommand<ContractionEditMvpView> =
            ShowContinueContractionWarningDialogCommand(
                "showContinueContractionWarningDialog",
                SkipStrategy::class.java
            )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContinueContractionWarningDialog()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Closing is also skipped when no view is attached, so a close requested while detached never
     * reaches a later view.
     */
    override fun close() {
        val command: ViewCommand<ContractionEditMvpView> = CloseCommand("close", SkipStrategy::class.java
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy compares this tag, so a new start-time command replaces the earlier
     * stored one instead of stacking; start and maxTime are kept for replay.
     */
    inner class UpdateStartTimeCommand(val start: LocalDateTime, val maxTime: LocalDateTime) :
        ViewCommand<ContractionEditMvpView>("updateStartTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractionEditMvpView) {
            view.updateStartTime(start, maxTime)
        }
    }

    /**
     * End-time commands are replaced by tag in the same way; minTime is the lower bound the
     * presenter passes alongside the end.
     */
    inner class UpdateEndTimeCommand(val end: LocalDateTime, val minTime: LocalDateTime) :
        ViewCommand<ContractionEditMvpView>("updateEndTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractionEditMvpView) {
            view.updateEndTime(end, minTime)
        }
    }

    inner class UpdateDurationCommand(val duration: Long) : ViewCommand<ContractionEditMvpView>(
        "updateDuration", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ContractionEditMvpView) {
            view.updateDuration(duration)
        }
    }

    inner class ManageContinueOptionCommand(val isVisible: Boolean) :
        ViewCommand<ContractionEditMvpView>(
            "manageContinueOption",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ContractionEditMvpView) {
            view.manageContinueOption(isVisible)
        }
    }

    /**
     * This Skip command fixes its strategy in its own class, whereas the two dialog commands and
     * close take tag and strategy from the caller, which passes the method name and SkipStrategy.
     */
    inner class LaunchPayWallActivityCommand(val payWallType: PayWallType) :
        ViewCommand<ContractionEditMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: ContractionEditMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }

    inner class ShowDeleteContractionWarningDialogCommand(
        tag: String,
        strategy: Class<out StateStrategy>
    ) : ViewCommand<ContractionEditMvpView>(tag, strategy) {
        override fun apply(view: ContractionEditMvpView) {
            view.showDeleteContractionWarningDialog()
        }
    }

    inner class ShowContinueContractionWarningDialogCommand(
        tag: String,
        strategy: Class<out StateStrategy>
    ) : ViewCommand<ContractionEditMvpView>(tag, strategy) {
        override fun apply(view: ContractionEditMvpView) {
            view.showContinueContractionWarningDialog()
        }
    }

    inner class CloseCommand(tag: String, strategy: Class<out StateStrategy>) :
        ViewCommand<ContractionEditMvpView>(tag, strategy) {
        override fun apply(view: ContractionEditMvpView) {
            view.close()
        }
    }
}
