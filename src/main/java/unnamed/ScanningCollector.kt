/*
 * Folds emitted values into a shared accumulator. The first value, seen while the accumulator
 * still holds the NULL marker, is stored as is, and each later value is combined with action.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class ScanningCollector<T>(
  private val accumulator: Ref.ObjectRef<Any?>,
  private val action: suspend (acc: Any?, value: T) -> Any?,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val acc = accumulator
    val current = acc.element
    if (current === NULL) {
      acc.element = value
    } else {
      acc.element = action(current, value)
    }
  }
}
