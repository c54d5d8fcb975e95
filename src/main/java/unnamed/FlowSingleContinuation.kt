/*
 * Holds the suspension state for a single() call on a flow. Each resume stores the result and
 * re-enters FlowKt.single with this continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowKt

class FlowSingleContinuation<T>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  // Holds the raw resumed value; Result.success(null) leaves the field null
  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  var resultRef: Ref.ObjectRef<T>? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Setting the sign bit marks the call as a resumption. The remaining bits still identify the
    // saved suspension point.
    this.label = this.label or Int.MIN_VALUE
    return FlowKt.single(null, this)
  }
}
