/*
 * Bundles three functions chosen by kind around a captured value: checking store purchases against
 * allowed selling items, recording the contraction count after a removal, and prefixing a string.
 */
package unnamed

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.banner.InvalidateReason
import com.gartavio.domain.billing.SellingItem
import com.gartavio.domain.contraction.interactor.RemoveContractionUseCase
import syvavio.payments.base.StorePurchase

class MultiActionFunction(val kind: Int, val outer: Any?) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any {

        when {
            kind == 0 -> {
                val allowedPurchases = this.outer as List<SellingItem>
                val purchase = input as StorePurchase

                // An empty allowed list accepts every purchase. Otherwise the purchase's productId
                // must equal the product productId of some item.
                return if (allowedPurchases.isEmpty()) true else allowedPurchases.any { purchase.productId == it.product.productId }
            }

            kind == 1 -> {
                val useCase = this.outer as RemoveContractionUseCase
                val numberContractions = input as Int

                // The count is tracked as a user property on every call, before the zero check.
                useCase.trackEventUseCase.use(UserProperties().builder.setNumberOfContractions(numberContractions).build())

                // Only when no contractions remain is the scheme banner invalidated.
                if (numberContractions == 0) {
                    useCase.schemeBannerService.invalidate(InvalidateReason.CONTRACTIONS_REMOVED)
                }

                return Unit
            }

            else -> {
                val prefix = this.outer as String
                val line = input as String

                // For example, prefix "> " with line "a" gives "> a".
                return prefix + line
            }
        }
    }
}
