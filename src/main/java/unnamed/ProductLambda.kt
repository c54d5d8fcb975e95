/*
 * The type code picks the action: 0 prints a Throwable's stack trace, 1 returns a Pair's second, 2
 * maps a Throwable to a NoProductException Single, and anything else returns an Iterable's
 * iterator.
 */
package unnamed

import io.reactivex.Single
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.exception.NoProductException

internal class ProductLambda(private val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            (value as Throwable).printStackTrace()
            Unit
        }
        1 -> (value as Pair<*, *>).second
        2 -> {
            value as Throwable
            Single.error<StoreProduct>(NoProductException())
        }
        else -> (value as Iterable<*>).iterator()
    }
}
