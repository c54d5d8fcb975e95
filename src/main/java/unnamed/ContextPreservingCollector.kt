/*
 * Wraps a flow collector so that values reach it inside the stored context. The thread context
 * elements and the emit lambda are built once at construction and reused for every value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

// Emits each value to the collector within the given context.
class ContextPreservingCollector<T>(collector: FlowCollector<T>, @JvmField val context: CoroutineContext) : FlowCollector<T> {
  @JvmField
  val contextElements: Any = threadContextElements(context)

  @JvmField
  val emitLambda: suspend (T) -> Unit = { collector.emit(it) }

  override suspend fun emit(`value`: T) {
    // Runs the emit undispatched, so it stays on the caller's thread while the stored context and
    // its thread elements are installed.
    withContextUndispatched(context, `value`, contextElements, emitLambda)
  }
}
