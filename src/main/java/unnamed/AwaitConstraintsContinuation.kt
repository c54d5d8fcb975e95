/*
 * Holds the suspended state of ConstraintTrackingWorkerKt's awaitConstraintsNotMet: on resume,
 * invokeSuspend keeps the result, sets the sign bit of label, and calls back into that function
 * with itself as the continuation.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class AwaitConstraintsContinuation(completion: Continuation<Any?>?) : ContinuationImpl
    (completion) {
  internal var result: Any? = null
  
  internal var label: Int = 0
  
  public override fun invokeSuspend(result: Result<Any?>): Any?  {
    this.result = result;
    label = label or Integer.MIN_VALUE
    return ConstraintTrackingWorkerKt.`access$awaitConstraintsNotMet`(null, null, this)
  }
}
