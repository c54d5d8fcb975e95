/*
 * Turns the billing client's connection-setup callback into the outcome of the Completable that
 * RxBillingClient.connect creates, completing on OK and failing with the response code otherwise.
 */
package syvavio.payments.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import io.reactivex.CompletableEmitter
import syvavio.payments.base.exception.ServiceNotAvailableException

class RxBillingClientConnectListener(
    val client: RxBillingClient,
    val completionEmitter: CompletableEmitter,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // Once the end-connection stream has disposed the client's disposables, the setup result
        // is dropped and the emitter is left untouched.
        if (client.disposables.isDisposed) return

        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> completionEmitter.onComplete()
            else -> completionEmitter.tryOnError(ServiceNotAvailableException(result.responseCode))
        }
    }

    override fun onBillingServiceDisconnected() {}
}
