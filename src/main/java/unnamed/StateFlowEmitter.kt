/*
 * Turns the first emitted value into a MutableStateFlow and publishes it through result. Later
 * values overwrite that flow's value.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlin.Result
import kotlin.jvm.internal.Ref

class StateFlowEmitter<T>(
  val state: Ref.ObjectRef<MutableStateFlow<T>>,
  val scope: CoroutineScope,
  val result: CompletableDeferred<Result<StateFlow<T>>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val existing = state.element
    if (existing != null) {
      existing.value = value
    } else {
      val new = MutableStateFlow(value)
      // Only the first emission reaches this branch, so result is completed once, wrapping the
      // flow together with the scope's job.
      result.complete(Result.success(ScopedStateFlow(new, scope.coroutineContext.job)))
      state.element = new
    }
  }
}
