/*
 * Continuation for the suspending ConstraintTrackingWorker.runWorker call. When resumed,
 * invokeSuspend saves the outcome in result, sets the sign bit of label, and calls runWorker again
 * with itself as the continuation, so runWorker can read that saved state to go on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConstraintWorkerContinuation(
    val worker: ConstraintTrackingWorker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed
        label = label or Int.MIN_VALUE
        val runWorker = ConstraintTrackingWorker::runWorker as Function5<ConstraintTrackingWorker, Any?, Any?, Any?, Continuation<Any?>, Any?>
        return runWorker(worker, null, null, null, this)
    }
}
