package com.gartavio.contractions.banners.slots.slotD.mvp

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotMvpView
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter
import com.gartavio.contractions.banners.slots.extras.mvp.SlotConfig
import com.gartavio.domain.banner.interacator.amazon.CanShowBannerAmazonUseCase
import io.reactivex.Maybe
import javax.inject.Inject

class SlotDPresenter @Inject constructor(
    inAppBannerService: InAppBannerService,
    private val canShowBannerAmazonUseCase: CanShowBannerAmazonUseCase
) : BaseSlotPresenter<BaseSlotMvpView>(inAppBannerService) {

    private val slotConfig: SlotConfig

    init {
        slotConfig = SlotConfig(BannerSlot.SLOT_D)
    }

    override fun getSlotConfig(): SlotConfig {
        return slotConfig
    }

    override fun getBannerData(type: BannerType): Maybe<BannerData> {
        return when (type) {
            BannerType.AMAZON -> {
                Maybe.fromCallable { canShowBannerAmazonUseCase.executeNonNull(null, false) }
                    .filter { it }
                    .map { BannerData(type) }
            }
            else -> throw RuntimeException("Cannot define if banner can be shown in slotD =: $type")
        }
    }

}
