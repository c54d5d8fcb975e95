/*
 * Bridges Play Billing's purchase callback to an RxJava Single. A caller stores a SingleEmitter
 * through setPurchaseEmitter, and onPurchasesUpdated completes that emitter with the purchases or
 * an error. Only one emitter is held at a time, and callbacks that arrive with no live emitter are
 * dropped.
 */
package com.gartavio.data.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.gartavio.domain.billing.exception.PurchaseException
import com.gartavio.domain.billing.exception.UserCanceledException
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable

class PurchaseListener : PurchasesUpdatedListener {

    private val disposables = CompositeDisposable()
    private var purchaseEmitter: SingleEmitter<List<Purchase>>? = null

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // After onSuccess or onError the emitter reports itself disposed, so later callbacks for a
        // finished purchase stop here.
        if (purchaseEmitter == null || purchaseEmitter!!.isDisposed)
            return

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> purchaseEmitter!!.onError(UserCanceledException())
            // An OK code with a null list is still reported as a PurchaseException carrying that
            // OK code.
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null)
                    purchaseEmitter!!.onSuccess(purchases)
                else
                    purchaseEmitter!!.onError(PurchaseException(billingResult.responseCode))
            }
            else -> purchaseEmitter!!.onError(PurchaseException(billingResult.responseCode))
        }
    }

    fun setPurchaseEmitter(purchaseEmitter: SingleEmitter<List<Purchase>>) {
        // If an earlier emitter is still live, the shared composite is disposed before it is
        // replaced. The same composite then becomes the new emitter's resource.
        if (this.purchaseEmitter != null && !this.purchaseEmitter!!.isDisposed) {
            disposables.dispose()
        }
        this.purchaseEmitter = purchaseEmitter
        this.purchaseEmitter!!.setDisposable(disposables)
    }
}
