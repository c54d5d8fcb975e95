/*
 * An RxJava Function that passes its input to BannerVisibilityCheck for id 0, or to
 * PainCompletableFactory for any other id, and casts the result to CompletableSource.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class CompletableMapper(
    val id: Int,
    val function: Function1<*, *>
) : Function<Any, Any> {
  override fun apply(t: Any): Any {
    return when (id) {
      0 -> (function as BannerVisibilityCheck).invoke(t) as CompletableSource
      else -> (function as PainCompletableFactory).invoke(t) as CompletableSource
    }
  }
}
