/*
 * Decides whether slot D may show a banner. slotConfig tells the base presenter this is SLOT_D.
 * getBannerData answers for one banner type with a Maybe. For Amazon it runs the can-show use case
 * with slot D's place, emits a SHOW banner when the result is true, and completes empty when it is
 * false. Any other type throws.
 */
package com.gartavio.contractions.banners.slots.slotD.mvp

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.banners.slots.extras.mvp.SlotConfig
import com.gartavio.domain.banner.interacator.amazon.CanShowBannerAmazonUseCase
import com.gartavio.domain.promo.PromoType
import io.reactivex.Maybe
import javax.inject.Inject

class SlotDPresenter @Inject constructor(
    inAppBannerService: InAppBannerService,
    private val canShowBannerAmazonUseCase: CanShowBannerAmazonUseCase
) : BaseSlotPresenter<BaseSlotMvpView>(inAppBannerService) {

    override val slotConfig: SlotConfig = SlotConfig(BannerSlot.SLOT_D)

    override fun getBannerData(type: BannerType): Maybe<BannerData> {
        // The throw for an unsupported type happens when getBannerData is called, not inside the
        // Maybe, so callers hit it before subscribing.
        return when (type) {
            BannerType.AMAZON -> {
                // fromCallable runs the use case only on subscription, and any exception it throws
                // arrives as onError.
                Maybe.fromCallable { canShowBannerAmazonUseCase.executeNonNull(CanShowBannerAmazonUseCase.Param(PromoType.SlotD.place), false) }
                    .filter { it }
                    .map { BannerData.Banner(BannerState.SHOW, type) }
            }
            else -> throw RuntimeException("Cannot define if banner can be shown in slotD =: $type")
        }
    }

}
