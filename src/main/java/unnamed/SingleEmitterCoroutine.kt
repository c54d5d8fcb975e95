/*
 * Coroutine that completes an RxJava SingleEmitter. A successful value becomes onSuccess and
 * cancellation becomes an error. Failures that cannot reach the emitter go to the coroutine's
 * undeliverable-exception handler.
 */
package unnamed

import io.reactivex.SingleEmitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.rx2.handleUndeliverableException

class SingleEmitterCoroutine<T>(
    context: CoroutineContext,
    val emitter: SingleEmitter<T>,
) : AbstractCoroutine<T>(context, initParentJob = false, true) {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            // tryOnError returns false when the Single is already disposed or terminated. The
            // error then goes to the handler instead of being dropped.
            if (!emitter.tryOnError(cause)) {
                handleUndeliverableException(cause, context)
            }
        } catch (e: Throwable) {
            // A failure inside the emitter is attached to the original cause, so the handler sees
            // both.
            cause.addSuppressed(e)
            handleUndeliverableException(cause, context)
        }
    }

    override fun onCompleted(value: T) {
        try {
            emitter.onSuccess(value)
        } catch (e: Throwable) {
            // If onSuccess throws, that exception is routed to the handler with this coroutine's
            // context.
            handleUndeliverableException(e, context)
        }
    }
}
