/*
 * Function chosen by variant: 0 returns true for a StorePurchase that is not yet acknowledged, and
 * any other value prints the Throwable's stack trace and returns Unit.
 */
package unnamed

import syvavio.payments.base.StorePurchase

class PurchaseFilter2(
    @JvmField val variant: Int
) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        return if (variant != 0) {
            (arg as Throwable).printStackTrace()
            Unit
        } else !(arg as StorePurchase).isAcknowledged
    }
}
