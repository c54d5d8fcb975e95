/*
 * Collects a source flow into StateFlowEmitter and settles result in one of three ways. It
 * succeeds after the first value, gets a failure Result if the flow ends empty, and completes
 * exceptionally if collection throws.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Result
import kotlin.jvm.internal.Ref
import java.util.NoSuchElementException

class StateFlowInitializer<T>(
  val source: Flow<T>,
  val result: CompletableDeferred<Result<StateFlow<T>>>
) {
  suspend fun start(scope: CoroutineScope) {
    val state = Ref.ObjectRef<MutableStateFlow<T>>()
    try {
      source.collect(StateFlowEmitter(
          state,
          scope,
          result
        ))

      if (state.element == null) {
        result.complete(Result.failure(NoSuchElementException("Flow is empty")))
      }
    } catch (t: Throwable) {
      // Has no effect if a value already completed result. The throwable still propagates to the
      // caller.
      result.completeExceptionally(t)
      throw t
    }
  }
}
