/*
 * Chooses which lifetime product to offer from the stored profile's price group code. It reads the
 * profile synchronously through GetProfileUseCase and maps the code to a ProductGroup.
 */
package com.gartavio.domain.billing.interactor

import com.gartavio.domain.billing.Product
import com.gartavio.domain.billing.ProductGroup
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.ProfileEntity
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import javax.inject.Inject

class GetProductGroupUseCase @Inject constructor(private val getProfileUseCase: GetProfileUseCase) :
    UseCase<Void?, ProductGroup?>() {
    override fun buildUseCase(param: Void?): ProductGroup {
        val entity: ProfileEntity? = getProfileUseCase.use(null)
        return if (entity != null) {
            // Codes 2 to 4 pick the matching lifetime product, while 1 and any other code, such as
            // 0 or 5, get the default group.
            when (entity.priceGroupCode) {
                1 -> {
                    ProductGroup()
                }
                2 -> {
                    ProductGroup(Product.CONTRACTIONS_LIFETIME_2)
                }
                3 -> {
                    ProductGroup(Product.CONTRACTIONS_LIFETIME_3)
                }
                4 -> {
                    ProductGroup(Product.CONTRACTIONS_LIFETIME_4)
                }
                else -> {
                    ProductGroup()
                }
            }
        } else {
            // A missing profile is an error here, not a reason to use the default group.
            throw ValidationException("No Profile found")
        }
    }
}
