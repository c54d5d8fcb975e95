/*
 * Turns the billing library's purchase callback into a single RxJava result. setPurchaseEmitter
 * must be called before the purchase flow reports back, because updates that arrive while no
 * emitter is set are dropped. Only the latest emitter receives results, and each emitter is tied
 * to one shared CompositeDisposable.
 */
package syvavio.payments.google

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import syvavio.payments.base.exception.PurchaseException
import syvavio.payments.base.exception.UserCanceledException

/**
 * Receives update from Google Play Billing Library,
 * and passes result from purchase operation to emitter.
 */
class PurchaseListener : PurchasesUpdatedListener {
    private val disposables = CompositeDisposable()
    /**
     * Null until the first setPurchaseEmitter call; each later call replaces it.
     */
    private var purchaseEmitter: SingleEmitter<List<@JvmSuppressWildcards Purchase>>? = null

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        purchaseEmitter?.let {
            // An emitter that is already disposed, for example because its caller unsubscribed,
            // gets no result.
            if (!it.isDisposed) {
                when (billingResult.responseCode) {
                    // Cancellation gets its own exception so callers can tell it apart from other
                    // failures.
                    BillingResponseCode.USER_CANCELED -> {
                        it.onError(UserCanceledException())
                    }
                    BillingResponseCode.OK -> {
                        if (purchases != null) {
                            it.onSuccess(purchases)
                        } else {
                            // A success code with a null list is still reported as an error,
                            // carrying code OK.
                            it.onError(PurchaseException(billingResult.responseCode))
                        }
                    }
                    else -> {
                        it.onError(PurchaseException(billingResult.responseCode))
                    }
                }
            }
        }
    }

    /**
     * Set the new emitter.
     * Disposes the shared disposables if the previous emitter is still active.
     *
     * @param purchaseEmitter emitter that will be set.
     */
    fun setPurchaseEmitter(purchaseEmitter: SingleEmitter<List<Purchase>>) {
        this.purchaseEmitter?.let {
            if (!it.isDisposed) {
                disposables.dispose()
            }
        }
        this.purchaseEmitter = purchaseEmitter
        // Disposing the new emitter also disposes the shared composite.
        this.purchaseEmitter!!.setDisposable(disposables)
    }
}
