/*
 * Supplies slot A's banner data for the restricted and Amazon banner types. For each type,
 * getBannerData builds a lazy Maybe. The matching use case runs only on subscription, and its
 * result goes through a type-specific filter that can leave the Maybe empty. A mapper then turns
 * whatever remains into BannerData. Any other type throws at call time instead of producing a
 * failed Maybe.
 */
package com.gartavio.contractions.banners.slots.slotA.mvp

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.banners.slots.extras.mvp.SlotConfig
import com.gartavio.domain.banner.interacator.amazon.CanShowBannerAmazonUseCase
import com.gartavio.domain.banner.interacator.restricted.CanShowBannerRestrictedUseCase
import com.gartavio.domain.promo.PromoType
import io.reactivex.Maybe
import javax.inject.Inject
import unnamed.AmazonBannerDataFactory
import unnamed.AmazonPredicateFilter
import unnamed.AmazonVisibilityPredicate
import unnamed.BannerDataMapper
import unnamed.ConditionalMapper
import unnamed.RestrictedBannerMapper
import unnamed.RestrictedPredicateFilter
import unnamed.RestrictedVisibilityPredicate

class SlotAPresenter @Inject constructor(
    inAppBannerService: InAppBannerService,
    private val canShowBannerRestrictedUseCase: CanShowBannerRestrictedUseCase,
    private val canShowBannerAmazonUseCase: CanShowBannerAmazonUseCase
) : BaseSlotPresenter<BaseSlotMvpView>(inAppBannerService) {

    /**
     * Identifies this presenter's slot as SLOT_A.
     */
    override val slotConfig = SlotConfig(BannerSlot.SLOT_A)

    override fun getBannerData(type: BannerType): Maybe<BannerData> {
        return when (type) {
            // The restricted check takes no parameter, so null is passed to execute.
            BannerType.RESTRICTED -> Maybe
                .fromCallable { canShowBannerRestrictedUseCase.execute(null) }
                .filter(RestrictedPredicateFilter(RestrictedVisibilityPredicate(1)))
                .map(RestrictedBannerMapper(1, ConditionalMapper(2, type)))
            // The Amazon check is keyed to slot A's promo place.
            BannerType.AMAZON -> Maybe
                .fromCallable { canShowBannerAmazonUseCase.execute(CanShowBannerAmazonUseCase.Param(PromoType.SlotA.place)) }
                .filter(AmazonPredicateFilter(AmazonVisibilityPredicate(1)))
                .map(BannerDataMapper(1, AmazonBannerDataFactory(type)))
            else -> throw RuntimeException(
                "Cannot define if banner can be shown in slotA =: $type"
            )
        }
    }
}
