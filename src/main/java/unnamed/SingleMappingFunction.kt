/*
 * Adapts a purchase-related function to an RxJava Function. Kind selects the wrapped type and the
 * cast applied to its result. A null input throws NullPointerException at t!!.
 */
package unnamed

import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import syvavio.payments.base.StorePurchase

class SingleMappingFunction(
    private val kind: Int,
    private val function: (Any) -> Any
) : Function<Any, Any> {
    override fun apply(t: Any?): Any {
        return when (kind) {
            0 -> (function as HintLookupFunction).invoke(t!!) as MaybeSource<StorePurchase>
            // Kinds 1 and 2 share ShowCountPredicate and differ only in whether the result is cast
            // to StorePurchase or MaybeSource.
            1 -> (function as ShowCountPredicate).invoke(t!!) as StorePurchase
            else -> (function as ShowCountPredicate).invoke(t!!) as MaybeSource<StorePurchase>
        }
    }
}
