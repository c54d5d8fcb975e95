/*
 * Moxy view state for PaywallMvpView. Every interface call becomes a named command, and the
 * command's strategy decides whether it is kept for replay to views that attach later. Each method
 * first gives the command to viewCommands.beforeApply. If no view is attached it stops there;
 * otherwise it forwards the call to every attached view and then calls afterApply. The inner
 * command classes store the call's arguments so a buffered call can be replayed exactly.
 */
package com.gartavio.contractions.paywall.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.billing.InAppProduct
import com.gartavio.domain.billing.InAppPurchase
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PaywallMvpView$$State` : MvpViewState<PaywallMvpView>(), PaywallMvpView {

    override fun close(isWithoutBackStack: Boolean) {
        val command = CloseCommand(isWithoutBackStack)
        // beforeApply runs before the view check, so the strategy can queue or replace the command
        // even while no view is attached.
        viewCommands.beforeApply(command)
        // When detached, only what the strategy kept survives. Skip commands are not stored, so a
        // close issued now is lost.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.close(isWithoutBackStack)
        }
        // afterApply lets strategies such as OneExecution drop the command once it has been
        // delivered.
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

    override fun closeWithResult(payWallType: PayWallType) {
        val command = CloseWithResultCommand(payWallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeWithResult(payWallType)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage() {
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

    override fun manageLoadingView(isLoading: Boolean) {
        // With AddToEndSingle, manageLoadingView(true) followed by manageLoadingView(false) leaves
        // only the false command queued. A view that reattaches therefore sees the loader hidden,
        // not stuck on.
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

    override fun setProductInfo(product: InAppProduct, fullPrice: Float, currency: String) {
        val command = SetProductInfoCommand(product, fullPrice, currency)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProductInfo(product, fullPrice, currency)
        }
        viewCommands.afterApply(command)
    }

    override fun applyRestoreAppearance(purchase: InAppPurchase) {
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

    inner class ApplyRestoreAppearanceCommand(val purchase: InAppPurchase) :
        ViewCommand<PaywallMvpView>("applyRestoreAppearance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaywallMvpView) {
            view.applyRestoreAppearance(purchase)
        }
    }

    inner class SetProductInfoCommand(
        val product: InAppProduct,
        val fullPrice: Float,
        val currency: String
    ) :
        ViewCommand<PaywallMvpView>("setProductInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaywallMvpView) {
            view.setProductInfo(product, fullPrice, currency)
        }
    }

    inner class ManageLoadingViewCommand(val isLoading: Boolean) :
        ViewCommand<PaywallMvpView>("manageLoadingView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaywallMvpView) {
            view.manageLoadingView(isLoading)
        }
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<PaywallMvpView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaywallMvpView) {
            view.showErrorMessage()
        }
    }

    inner class CloseWithResultCommand(val payWallType: PayWallType) :
        ViewCommand<PaywallMvpView>("closeWithResult", SkipStrategy::class.java) {
        override fun apply(view: PaywallMvpView) {
            view.closeWithResult(payWallType)
        }
    }

    inner class LaunchRootActivityCommand :
        ViewCommand<PaywallMvpView>("launchRootActivity", SkipStrategy::class.java) {
        override fun apply(view: PaywallMvpView) {
            view.launchRootActivity()
        }
    }

    inner class CloseCommand(val isWithoutBackStack: Boolean) :
        ViewCommand<PaywallMvpView>("close", SkipStrategy::class.java) {
        override fun apply(view: PaywallMvpView) {
            view.close(isWithoutBackStack)
        }
    }
}
