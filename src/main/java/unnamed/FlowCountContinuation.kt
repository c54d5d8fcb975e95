/*
 * Continuation frame for a suspended Flow.count call: label tracks the state-machine step and
 * result the last resume value. On resume, invokeSuspend stores the result, flags the label and
 * re-enters count with this frame, so counting resumes rather than restarts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

class FlowCountContinuation<T>(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    /**
     * An IntRef lets the tally survive across suspensions of the count.
     */
    @JvmField
    var count: Ref.IntRef? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks the call below as a resumption
        label = label or Int.MIN_VALUE

        val countFlow: suspend (Flow<T>) -> Int = Flow<T>::count
        return (countFlow as (Flow<T>?, Continuation<Int>) -> Any?).invoke(null, this as Continuation<Int>)
    }
}
