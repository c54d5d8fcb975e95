/*
 * A Single that emits the Adjust device id, wrapped in Optional, once Adjust's asynchronous
 * callback delivers it; it never signals an error.
 */
package com.gartavio.data.billing

import com.adjust.sdk.Adjust
import com.gartavio.domain.common.Optional
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Adjust device id (adid). */
class InitialAnalyticsSource : SingleOnSubscribe<Optional<String>> {
    override fun subscribe(emitter: SingleEmitter<Optional<String>>) {
        Adjust.getAdid { adid -> emitter.onSuccess(Optional(adid)) }
    }
}
