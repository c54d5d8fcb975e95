/*
 * Decides whether slot E may show a banner of a given type, for BaseSlotPresenter to consume. Only
 * RESTRICTED is supported. For that type the restricted-banner use case is asked lazily, and the
 * Maybe emits a SHOW banner only when the use case returns true.
 */
package com.gartavio.contractions.banners.slots.slotE.mvp

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.banners.slots.extras.mvp.SlotConfig
import com.gartavio.domain.banner.interacator.restricted.CanShowBannerRestrictedUseCase

import io.reactivex.Maybe

import javax.inject.Inject

class SlotEPresenter @Inject constructor(
    inAppBannerService: InAppBannerService,
    val canShowBannerRestrictedUseCase: CanShowBannerRestrictedUseCase
) : BaseSlotPresenter<BaseSlotMvpView>(inAppBannerService) {

    override val slotConfig: SlotConfig = SlotConfig(BannerSlot.SLOT_E)

    override fun getBannerData(type: BannerType): Maybe<BannerData> =
        when (type) {
            // fromCallable defers execute(null) until subscription, and filter turns false into an
            // empty Maybe, so nothing is emitted. Any other type throws when getBannerData is
            // called, before any Maybe exists.
            BannerType.RESTRICTED -> Maybe
                .fromCallable { canShowBannerRestrictedUseCase.execute(null) }
                .filter { it }
                .map { BannerData.Banner(BannerState.SHOW, type) }

            else -> throw RuntimeException("Cannot define if banner can be shown in slotE =: $type")
        }
}
