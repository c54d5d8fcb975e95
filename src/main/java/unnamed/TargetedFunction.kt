/*
 * Function chosen by kind: 0 checks a Bundle for a named argument, and any other kind starts a
 * purchase flow.
 */
package unnamed

import android.os.Bundle

import androidx.savedstate.read

import com.gartavio.domain.billing.interactor.PurchaseUseCase

import io.reactivex.Completable

class TargetedFunction(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val bundle = target as Bundle
                val argName = p1 as String
                // True when the argument is missing from the bundle
                return !bundle.read { contains(argName) }
            }
            else -> {
                val purchaseUseCase = target as PurchaseUseCase
                // Passes true to the purchase use case's completable and hands back the
                // Completable for the caller to subscribe to.
                return purchaseUseCase.completableUseCase.use(true) as Completable
            }
        }
    }
}
