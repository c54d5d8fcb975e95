/*
 * Declares the commands a paywall presenter sends to its screen, each tagged with a Moxy strategy
 * that decides whether the command is kept and replayed to a view that attaches later or delivered
 * only to a view attached at call time.
 */
package com.gartavio.contractions.paywall.standard.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.contractions.paywall.extras.PaywallProduct

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

import syvavio.payments.base.StorePurchase

interface PaywallMvpView : MvpView {
    @AddToEndSingle
    fun setProducts(products: List<PaywallProduct>)

    @AddToEndSingle
    fun updateProductSelected(product: PaywallProduct?)

    @OneExecution
    fun showErrorMessage()

    /**
     * Skip commands like this one are never queued, so a close requested while no view is attached
     * is lost.
     */
    @Skip
    fun closeWithResult(isPurchase: Boolean, payWallType: PayWallType)

    @Skip
    fun close(isWithoutBackStack: Boolean)

    @AddToEndSingle
    fun manageLoadingView(isLoading: Boolean)

    @AddToEndSingle
    fun applyRestoreAppearance(purchase: StorePurchase)

    @Skip
    fun launchRootActivity()

    @Skip
    fun showInterruptingDialog(isBackPressed: Boolean)

    @Skip
    fun showInterruptingAdDialog()
}
