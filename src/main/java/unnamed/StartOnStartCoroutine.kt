/*
 * Lazily started coroutine. The block is prepared at construction but not run, and onStart
 * launches it with this coroutine as both receiver and completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.intrinsics.startCoroutineCancellable

class StartOnStartCoroutine(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : StartableCoroutineBase(context, true, false) {
    /**
     * Creating the block unintercepted means it does not begin executing until onStart starts it.
     */
    val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun onStart() {
        // Starts the prepared block in a cancellable way, so a cancellation before or during
        // dispatch is honoured.
        continuation.startCoroutineCancellable(this)
    }
}
