/*
 * Adapts a HintRepositoryFunction to RxJava's Function by calling it and casting the result to
 * MaybeSource, which throws if the result is anything else.
 */
package unnamed

import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class MaybeMapper(
  private val function: HintRepositoryFunction,
) : Function<Any, MaybeSource<*>> {
  public override fun
      apply(t: Any): MaybeSource<*>  = function(t) as MaybeSource<*>
}
