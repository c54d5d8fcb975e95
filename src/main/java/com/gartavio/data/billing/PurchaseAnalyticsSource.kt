/*
 * A Single that resolves when the Firebase task for the app instance id completes: success emits
 * the id in an Optional, and failure passes the task's exception to onError.
 */
package com.gartavio.data.billing

import com.gartavio.domain.common.Optional
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Firebase app instance id. */
class PurchaseAnalyticsSource : SingleOnSubscribe<Optional<String>> {
    override fun subscribe(emitter: SingleEmitter<Optional<String>>) {
        Firebase.analytics.appInstanceId
            .addOnSuccessListener { emitter.onSuccess(Optional(it)) }
            .addOnFailureListener { emitter.onError(it) }
    }
}
