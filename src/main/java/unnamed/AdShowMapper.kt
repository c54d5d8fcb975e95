/*
 * Adapts AdClickFunction to an RxJava Function by casting its result to Boolean.
 */
package unnamed

import io.reactivex.functions.Function

class AdShowMapper(
    val adClickFunction: AdClickFunction
) : Function<Any, Any> {
  override fun apply(p0: Any): Any {
    return adClickFunction.invoke(p0) as Boolean
  }
}
