/*
 * Adapts a Kotlin function into an RxJava Function. Kind 0 casts the result to SingleSource, kind
 * 1 to MaybeSource, and any other kind to CompletableSource. A result of another type throws.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.MaybeSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class SourceMapper(val kind: Int, val outer: Function1<Any, Any?>) : Function<Any, Any> {
    override fun apply(input: Any): Any {
        when (kind) {
            0 -> return outer.invoke(input) as SingleSource<*>
            1 -> return outer.invoke(input) as MaybeSource<*>
            else -> return outer.invoke(input) as CompletableSource
        }
    }
}
