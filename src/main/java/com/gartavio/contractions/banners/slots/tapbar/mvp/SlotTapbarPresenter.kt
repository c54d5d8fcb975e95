/*
 * Supplies the tapbar slot's config and decides, for each banner type it is asked about, whether a
 * banner should be shown. The decision for the ad type comes from the ad-permission use case for
 * the TAPBAR place.
 */
package com.gartavio.contractions.banners.slots.tapbar.mvp

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.banners.slots.extras.mvp.SlotConfig
import com.gartavio.domain.ad.AdPlace
import com.gartavio.domain.ad.interactor.CanShowAdUseCase
import io.reactivex.Maybe
import javax.inject.Inject

class SlotTapbarPresenter @Inject constructor(
    inAppBannerService: InAppBannerService,
    private val canShowAdUseCase: CanShowAdUseCase
) :
    BaseSlotPresenter<BaseSlotMvpView>(inAppBannerService) {

    /**
     * Ties this presenter to the tapbar slot, so it only handles banners meant for that slot.
     */
    override val slotConfig: SlotConfig = SlotConfig(BannerSlot.SLOT_TAPBAR)

    override fun getBannerData(type: BannerType): Maybe<BannerData> {
        return when (type) {
            // Emits a SHOW banner only when the use case reports true. A false result is filtered
            // out, so the Maybe completes empty and nothing is shown. Any other type throws as
            // soon as getBannerData is called, not later inside the stream.
            BannerType.TAPBAR_AD -> canShowAdUseCase.execute(AdPlace.TAPBAR, false)
                .filter { canShow -> canShow }
                .map { BannerData.Banner(BannerState.SHOW, type) }
            else -> throw RuntimeException("Cannot define if banner can be shown in SlotTapbar =: $type")
        }
    }
}
