/*
 * Function chosen by kind: 0 prints a throwable's stack trace and returns Unit, and any other kind
 * returns an entitlement's product id.
 */
package unnamed

import com.gartavio.domain.billing.Entitlement

class EntitlementProductIdFunction(private val kind: Int) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as Throwable).printStackTrace()
                return Unit
            }
            else -> {
                return (p1 as Entitlement).getProductId()
            }
        }
    }
}
