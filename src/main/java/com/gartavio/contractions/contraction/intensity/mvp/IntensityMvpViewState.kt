/*
 * Implements IntensityMvpView as a Moxy view state, wrapping each call in a command object and
 * passing it to viewCommands before forwarding it to every attached view. beforeApply lets the
 * command's strategy store it or ignore it even when no view is attached. afterApply runs only
 * when at least one view received the call. As a result, Skip calls made with no view attached are
 * lost, while AddToEndSingle calls stay queued for the next attach. The inner command classes hold
 * the call's arguments so that apply can replay them later.
 */
package com.gartavio.contractions.contraction.intensity.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.contraction.Intensity

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `IntensityMvpView$$State` : MvpViewState<IntensityMvpView>(), IntensityMvpView {

    override fun close() {
        val command = CloseCommand("close", SkipStrategy::class.java)
        // This runs before the view check so that the strategy sees the command even when no view
        // is attached.
        viewCommands.beforeApply(command)

        // With no view, the method returns here, so neither the delivery loop nor afterApply runs.
        if (hasNotView())
            return

        for (view in views) {
            view.close()
        }

        // Runs only after every attached view was called, so the strategy can drop or keep the
        // command once it has been delivered.
        viewCommands.afterApply(command)
    }

    override fun updateSelectedIntensity(selectedIntensity: Intensity?) {
        // Unlike close, this command fixes its own tag and strategy inside its class.
        val command = UpdateSelectedIntensityCommand(selectedIntensity)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.updateSelectedIntensity(selectedIntensity)
        }

        viewCommands.afterApply(command)
    }

    override fun setCreateMode() {
        // The tag passed here must stay distinct, because AddToEndSingle replaces only queued
        // commands that share the same tag.
        val command = SetCreateModeCommand("setCreateMode", AddToEndSingleStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setCreateMode()
        }

        viewCommands.afterApply(command)
    }

    override fun setEditMode(contractionNumber: Int) {
        val command = SetEditModeCommand(contractionNumber)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.setEditMode(contractionNumber)
        }

        viewCommands.afterApply(command)
    }

    override fun launchEditContraction(contractionId: Int) {
        val command = LaunchEditContractionCommand(contractionId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.launchEditContraction(contractionId)
        }

        viewCommands.afterApply(command)
    }

    override fun showDeleteContractionWarningDialog() {
        val command = ShowDeleteContractionWarningDialogCommand("showDeleteContractionWarningDialog", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showDeleteContractionWarningDialog()
        }

        viewCommands.afterApply(command)
    }

    override fun launchPayWallActivity(payWallType: PayWallType) {
        val command = LaunchPayWallActivityCommand(payWallType)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.launchPayWallActivity(payWallType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes its tag and strategy from the caller, and close passes SkipStrategy, so this command
     * is never replayed.
     */
    inner class CloseCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<IntensityMvpView>(tag, strategy) {
        override fun apply(view: IntensityMvpView) {
            view.close()
        }
    }

    inner class SetCreateModeCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<IntensityMvpView>(tag, strategy) {
        override fun apply(view: IntensityMvpView) {
            view.setCreateMode()
        }

    }

    inner class SetEditModeCommand
    /**
     * The tag is fixed, so with AddToEndSingle a later setEditMode replaces the earlier one; for
     * example, calls with 3 and then 5 replay only 5 to a reattached view.
     */
    constructor(val contractionNumber: Int) : ViewCommand<IntensityMvpView>("setEditMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntensityMvpView) {
            view.setEditMode(contractionNumber)
        }
    }

    inner class UpdateSelectedIntensityCommand
    /**
     * A null intensity is stored as is and replayed as null.
     */
    constructor(val selectedIntensity: Intensity?) : ViewCommand<IntensityMvpView>("updateSelectedIntensity", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IntensityMvpView) {
            view.updateSelectedIntensity(selectedIntensity)
        }
    }

    inner class LaunchEditContractionCommand
    /**
     * Uses Skip, so the contractionId reaches only the views attached when the call is made, and
     * navigating to the edit screen is not repeated after a reattach.
     */
    constructor(val contractionId: Int) : ViewCommand<IntensityMvpView>("launchEditContraction", SkipStrategy::class.java) {
        override fun apply(view: IntensityMvpView) {
            view.launchEditContraction(contractionId)
        }
    }

    inner class ShowDeleteContractionWarningDialogCommand(tag: String, strategy: Class<out StateStrategy>) : ViewCommand<IntensityMvpView>(tag, strategy) {
        override fun apply(view: IntensityMvpView) {
            view.showDeleteContractionWarningDialog()
        }
    }

    inner class LaunchPayWallActivityCommand
    /**
     * Uses Skip, so the paywall launch is not replayed to a view that attaches later.
     */
    constructor(val payWallType: PayWallType) : ViewCommand<IntensityMvpView>("launchPayWallActivity", SkipStrategy::class.java) {
        override fun apply(view: IntensityMvpView) {
            view.launchPayWallActivity(payWallType)
        }
    }
}
