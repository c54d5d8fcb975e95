/*
 * Continuation frame for a suspended ReceiveChannel.any call: label holds the state-machine step,
 * result the last resume value and channel the channel being scanned. On resume, invokeSuspend
 * stores the result, flags the label and re-enters any with this frame, so the call continues from
 * its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.any

class ChannelAnyContinuation<E>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var channel: ReceiveChannel<E>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks the call below as a resumption
        label = label or Int.MIN_VALUE

        val anyElement: suspend (ReceiveChannel<E>) -> Boolean = ReceiveChannel<E>::any
        // The null receiver is passed because a resumed call reads its channel back from this
        // frame rather than from the argument.
        return (anyElement as (ReceiveChannel<E>?, Continuation<Boolean>) -> Any?).invoke(null, this as Continuation<Boolean>)
    }
}
