/*
 * Wraps a MutableStateFlow as a read-only StateFlow. value, replayCache and collect forward to the
 * wrapped flow, and job is only stored.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.fuseStateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

class ScopedStateFlow<T>(
    stateFlow: MutableStateFlow<T>,
    val job: Job?
) : CancellableFlow<T>, FusibleFlow<T>, kotlinx.coroutines.flow.StateFlow<T> {
  /**
   * Holding the flow under the read-only StateFlow type means this class offers no way to change
   * the value.
   */
  val stateFlow: kotlinx.coroutines.flow.StateFlow<T> =
      stateFlow

  /**
   * This call never returns normally, because a StateFlow never completes. It ends only through
   * cancellation or an exception thrown by the collector.
   */
  override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing {
    return stateFlow.collect(collector)
  }

  /**
   * When operators such as flowOn or buffer ask to fuse, the context, capacity and overflow policy
   * go to fuseStateFlow with this flow as receiver.
   */
  override fun fuse(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
  ) : kotlinx.coroutines.flow.Flow<T> = fuseStateFlow(context, capacity, onBufferOverflow)

  override val replayCache: List<T>
    get() = stateFlow.replayCache

  override val value: T
    get() = stateFlow.value
}
