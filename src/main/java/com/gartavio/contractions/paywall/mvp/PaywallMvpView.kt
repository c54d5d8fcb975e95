/*
 * View contract for the paywall screen. Each method's strategy annotation sets how the view state
 * buffers the call. Loading state, product info and restore appearance replay their latest value,
 * navigation is dropped when no view is attached, and errors show only once.
 */
package com.gartavio.contractions.paywall.mvp

import com.gartavio.contractions.paywall.PayWallType
import com.gartavio.domain.billing.InAppProduct
import com.gartavio.domain.billing.InAppPurchase
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface PaywallMvpView : MvpView {

    @AddToEndSingle
    fun manageLoadingView(isLoading: Boolean)

    @AddToEndSingle
    fun setProductInfo(product: InAppProduct, fullPrice: Float, currency: String)

    @Skip
    fun close(isWithoutBackStack: Boolean)

    @Skip
    fun launchRootActivity()

    @Skip
    fun closeWithResult(payWallType: PayWallType)

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun applyRestoreAppearance(purchase: InAppPurchase)
}
