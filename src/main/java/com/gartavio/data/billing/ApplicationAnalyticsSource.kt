/*
 * A Single that emits the id delivered by Adjust's asynchronous callback, wrapped in Optional; it
 * completes only after that callback runs.
 */
package com.gartavio.data.billing

import android.app.Application
import com.adjust.sdk.Adjust
import com.gartavio.domain.common.Optional
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Google advertising id (gaid). */
class ApplicationAnalyticsSource(private val application: Application) : SingleOnSubscribe<Optional<String>> {
    override fun subscribe(emitter: SingleEmitter<Optional<String>>) {
        Adjust.getGoogleAdId(application) { gaid -> emitter.onSuccess(Optional(gaid)) }
    }
}
