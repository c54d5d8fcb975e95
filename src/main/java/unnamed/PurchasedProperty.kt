/*
 * A property reference to StorePurchase.isPurchased that reads the flag from a receiver cast to
 * StorePurchase; the companion keeps one shared instance for reuse.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import syvavio.payments.base.StorePurchase

class PurchasedProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as StorePurchase).isPurchased
    }

    companion object {
        @JvmField
        val purchasedProperty = PurchasedProperty(StorePurchase::class.java, "isPurchased", "isPurchased()Z", 0)
    }
}
