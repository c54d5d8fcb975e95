/*
 * Decides what slot F shows for a banner type, for BaseSlotPresenter to consume. For RESTRICTED it
 * always yields a SHOW banner, with no check and no injected use case. Any other type throws a
 * RuntimeException as soon as getBannerData is called.
 */
package com.gartavio.contractions.banners.slots.slotF.mvp

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.banners.slots.extras.mvp.SlotConfig

import io.reactivex.Maybe

import javax.inject.Inject

class SlotFPresenter @Inject constructor(
    inAppBannerService: InAppBannerService,
) : BaseSlotPresenter<BaseSlotMvpView>(inAppBannerService) {

    override val slotConfig: SlotConfig = SlotConfig(BannerSlot.SLOT_F)

    override fun getBannerData(type: BannerType): Maybe<BannerData> =
        when (type) {
            // Maybe.just builds the banner eagerly, so every subscriber receives the same
            // BannerData.Banner instance.
            BannerType.RESTRICTED -> Maybe
                .just(BannerData.Banner(BannerState.SHOW, type))

            else -> throw RuntimeException("Cannot define if banner can be shown in slotE =: $type")
        }
}
