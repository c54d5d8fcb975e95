@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.single

/**
 * Continuation of [single]: keeps the state of the suspended call and re-enters it on resume.
 */
class ChannelSingleContinuation<E>(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var channel: ReceiveChannel<*>? = null

    @JvmField
    var savedValue: Any? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // A null receiver makes single() continue from the state kept here
        val single = ReceiveChannel<E>::single as (ReceiveChannel<E>?, Continuation<E>) -> Any?
        return single(null, this as Continuation<E>)
    }
}
