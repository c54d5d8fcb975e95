/*
 * Applies the wrapped function and casts its result to MaybeSource, doing the same for every value
 * of call.
 */
package unnamed

import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class PainReminderMaybeMapper(
  val call: Int,
  val op: Function1<*, *>
) : Function<Any, Any> {
  override fun apply(t: Any): Any = when (call) {
    0 -> (op as MaybeSourceFunction).invoke(t) as MaybeSource<*>
    else -> (op as MaybeSourceFunction).invoke(t) as MaybeSource<*>
  }
}
