/*
 * Continuation for a suspending Flow.lastOrNull call. When resumed, invokeSuspend records the
 * outcome, flags label as resumed and calls lastOrNull again with itself. obj is a Ref.ObjectRef
 * slot kept here between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.lastOrNull

class LastOrNullContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var obj: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed
        label = label or Int.MIN_VALUE
        val lastOrNull = Flow<Any?>::lastOrNull as Function2<Flow<Any?>?, Continuation<Any?>, Any?>
        return lastOrNull(null, this)
    }
}
