/*
 * Turns the Play Billing setup callback into an RxJava Completable: setup with response code OK
 * completes the emitter, and any other code fails it with ServiceNotAvailableException carrying
 * that code.
 */
package com.gartavio.data.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.gartavio.domain.billing.exception.ServiceNotAvailableException
import io.reactivex.CompletableEmitter

internal class RxBillingClientConnectListener(
        private val client: RxBillingClient,
        private val emitter: CompletableEmitter
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        if (client.disposables.isDisposed) // the client has already been released
            return

        // tryOnError drops the error if the subscriber has already disposed, instead of routing it
        // to the global RxJava error handler.
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> emitter.onComplete()
            else -> emitter.tryOnError(
                    ServiceNotAvailableException(
                            result.responseCode
                    )
            )
        }
    }

    /**
     * A disconnect is not reported to the emitter.
     */
    override fun onBillingServiceDisconnected() = Unit
}
