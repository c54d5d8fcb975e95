/*
 * Adapts a Kotlin function to an RxJava Function. Kind 0 treats the result as a StoreProduct, and
 * any other kind treats it as a SingleSource.
 */
package unnamed

import io.reactivex.SingleSource
import io.reactivex.functions.Function

import syvavio.payments.base.StoreProduct

class MappingFunction2(private val kind: Int, private val function: (Any) -> Any?) : Function<Any, Any> {
    public override fun apply(t: Any): Any {
        when (kind) {
            0 -> return (function as (Any) -> StoreProduct)(t)
            else -> return (function as (Any) -> SingleSource<*>)(t)
        }
    }
}
