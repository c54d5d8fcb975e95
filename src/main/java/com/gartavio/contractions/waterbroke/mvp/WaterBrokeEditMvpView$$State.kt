/*
 * Records each call the presenter makes on the view as a command, then forwards it to every
 * attached view so that later views can be brought up to date. Each method builds its command and
 * lets the command queue apply the command's strategy through beforeApply. It then returns early
 * if no view is attached; otherwise it calls all views and then afterApply.
 */
package com.gartavio.contractions.waterbroke.mvp

import java.time.LocalTime

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

class `WaterBrokeEditMvpView$$State` : MvpViewState<WaterBrokeEditMvpView>(), WaterBrokeEditMvpView {

    override fun displayTime(time: LocalTime) {
        val command = DisplayTimeCommand(time)
        viewCommands.beforeApply(command)

        // With no view attached, the command has already passed through beforeApply, so its
        // strategy decides whether it is kept for replay when a view attaches; afterApply is
        // skipped.
        if (hasNotView()) return

        for (view in views) view.displayTime(time)

        viewCommands.afterApply(command)
    }

    override fun openTimePicker(time: LocalTime?) {
        val command = OpenTimePickerCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.openTimePicker(time)

        viewCommands.afterApply(command)
    }

    override fun close() {
        // With the Skip strategy the command is not queued, so only views attached at the moment
        // of the call are closed.
        val command = CloseCommand("close", SkipStrategy::class.java)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.close()

        viewCommands.afterApply(command)
    }

    inner class DisplayTimeCommand(val time: LocalTime) : ViewCommand<WaterBrokeEditMvpView>("displayTime", AddToEndStrategy::class.java) {
        override fun apply(view: WaterBrokeEditMvpView) {
            view.displayTime(time)
        }
    }

    /**
     * OneExecution keeps the command until it has been applied once, so the picker opens on the
     * next attach but not again on a later reattach.
     */
    inner class OpenTimePickerCommand(val time: LocalTime?) : ViewCommand<WaterBrokeEditMvpView>("openTimePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WaterBrokeEditMvpView) {
            view.openTimePicker(time)
        }
    }

    inner class CloseCommand(tag: String, strategyType: Class<out StateStrategy>) : ViewCommand<WaterBrokeEditMvpView>(tag, strategyType) {
        override fun apply(view: WaterBrokeEditMvpView) {
            view.close()
        }
    }
}
