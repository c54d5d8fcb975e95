/*
 * Routes every PaywallMvpView call through Moxy's view-state queue, so a presenter can call the
 * view even while none is attached. Each override wraps its arguments in a command and lets
 * viewCommands apply that command's strategy. It then forwards the call to every attached view and
 * reports completion back to viewCommands. When a view attaches later, Moxy replays the stored
 * commands through their apply methods.
 */
package com.gartavio.contractions.paywall.standard.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.paywall.extras.PaywallProduct

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import syvavio.payments.base.StorePurchase

/**
 * Stands in for the view the presenter talks to; views and viewCommands come from MvpViewState.
 */
class `PaywallMvpView$$State` : MvpViewState<PaywallMvpView>(), PaywallMvpView {
    override fun setProducts(products: List<PaywallProduct>) {
        val command = SetProductsCommand(products)
        // beforeApply runs first so the strategy can store or drop the command before any view
        // sees it; AddToEndSingle replaces an older setProducts command here, so a late view gets
        // only the newest list.
        viewCommands.beforeApply(command)
        // With no view attached, only what the strategy stored survives, and afterApply is not
        // reached.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProducts(products)
        }
        // afterApply runs only once the views were reached, letting strategies that execute once
        // remove the command.
        viewCommands.afterApply(command)
    }

    override fun updateProductSelected(product: PaywallProduct?) {
        // A null product is stored like any other value, so a replay also delivers the cleared
        // selection.
        val command = UpdateProductSelectedCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateProductSelected(product)
        }
        viewCommands.afterApply(command)
    }

    override fun manageLoadingView(isLoading: Boolean) {
        // Only the latest flag is kept, so a view re-created mid-load sees isLoading true, not
        // every toggle in order.
        val command = ManageLoadingViewCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.manageLoadingView(isLoading)
        }
        viewCommands.afterApply(command)
    }

    override fun applyRestoreAppearance(purchase: StorePurchase) {
        val command = ApplyRestoreAppearanceCommand(purchase)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.applyRestoreAppearance(purchase)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
        // OneExecution keeps this command until a view receives it, now or on the next attach,
        // then removes it so re-attaching does not repeat the error.
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage()
        }
        viewCommands.afterApply(command)
    }

    override fun closeWithResult(isPurchase: Boolean, payWallType: PayWallType) {
        // SkipStrategy stores nothing, so without an attached view this close request is discarded
        // and never replayed.
        val command = CloseWithResultCommand(isPurchase, payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeWithResult(isPurchase, payWallType)
        }
        viewCommands.afterApply(command)
    }

    override fun close(isWithoutBackStack: Boolean) {
        val command = CloseCommand(isWithoutBackStack)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.close(isWithoutBackStack)
        }
        viewCommands.afterApply(command)
    }

    override fun launchRootActivity() {
        val command = LaunchRootActivityCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchRootActivity()
        }
        viewCommands.afterApply(command)
    }

    override fun showInterruptingDialog(isBackPressed: Boolean) {
        // Not queued either, so the dialog appears only if a view is attached at call time.
        val command = ShowInterruptingDialogCommand(isBackPressed)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInterruptingDialog(isBackPressed)
        }
        viewCommands.afterApply(command)
    }

    override fun showInterruptingAdDialog() {
        val command = ShowInterruptingAdDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInterruptingAdDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command carries its arguments plus the method-name tag; AddToEndSingleStrategy uses
     * that tag to find and drop an earlier command of the same kind.
     */
    inner class SetProductsCommand internal constructor(val products: List<PaywallProduct>) : ViewCommand<PaywallMvpView>("setProducts", AddToEndSingleStrategy::class.java) {
        /**
         * Moxy calls this when replaying the queue to a newly attached view.
         */
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.setProducts(products)
        }
    }

    inner class UpdateProductSelectedCommand internal constructor(val product: PaywallProduct?) : ViewCommand<PaywallMvpView>("updateProductSelected", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.updateProductSelected(product)
        }
    }

    inner class ManageLoadingViewCommand internal constructor(val isLoading: Boolean) : ViewCommand<PaywallMvpView>("manageLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.manageLoadingView(isLoading)
        }
    }

    inner class ApplyRestoreAppearanceCommand internal constructor(val purchase: StorePurchase) : ViewCommand<PaywallMvpView>("applyRestoreAppearance", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.applyRestoreAppearance(purchase)
        }
    }

    /**
     * Carries no arguments; its strategy alone decides when it leaves the queue.
     */
    inner class ShowErrorMessageCommand internal constructor() : ViewCommand<PaywallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.showErrorMessage()
        }
    }

    /**
     * Skip commands are still built so beforeApply and afterApply see them, though nothing is
     * stored.
     */
    inner class CloseWithResultCommand internal constructor(val isPurchase: Boolean, val payWallType: PayWallType) : ViewCommand<PaywallMvpView>("closeWithResult", SkipStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.closeWithResult(isPurchase, payWallType)
        }
    }

    inner class CloseCommand internal constructor(val isWithoutBackStack: Boolean) : ViewCommand<PaywallMvpView>("close", SkipStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.close(isWithoutBackStack)
        }
    }

    inner class LaunchRootActivityCommand internal constructor() : ViewCommand<PaywallMvpView>("launchRootActivity", SkipStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.launchRootActivity()
        }
    }

    inner class ShowInterruptingDialogCommand internal constructor(val isBackPressed: Boolean) : ViewCommand<PaywallMvpView>("showInterruptingDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.showInterruptingDialog(isBackPressed)
        }
    }

    /**
     * Follows the same Skip pattern as the other dialog, with no arguments to carry.
     */
    inner class ShowInterruptingAdDialogCommand internal constructor() : ViewCommand<PaywallMvpView>("showInterruptingAdDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PaywallMvpView) {
            mvpView.showInterruptingAdDialog()
        }
    }
}
