/*
 * Translates domain invalidation reasons into banner slot invalidations on the in-app banner
 * service.
 */
package com.gartavio.contractions.banners.service

import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.domain.banner.InvalidateReason
import com.gartavio.domain.banner.SchemeBannerService
import javax.inject.Inject

class SchemeBannerServiceImpl @Inject constructor(
    private val inAppBannerService: InAppBannerService
) : SchemeBannerService {

    override fun invalidate(reason: InvalidateReason) {
        when (reason) {
            InvalidateReason.CONTRACTION_ADDED -> {
                inAppBannerService.invalidate(BannerSlot.SLOT_TAPBAR)
            }

            InvalidateReason.CONTRACTIONS_REMOVED -> {
                val slot = BannerSlot.SLOT_TAPBAR
                // The event is emitted first and then the entry is removed, so the tap bar slot
                // ends with no entry: isSlotValid reports false and getBanner returns null.
                inAppBannerService.invalidate(slot)
                inAppBannerService.clearCache(slot)
            }

            InvalidateReason.PREMIUM_CHANGED -> {
                // Every slot keeps its data but is flagged invalid, with one event per slot.
                BannerSlot.entries.forEach { slot ->
                    inAppBannerService.invalidate(slot)
                }
            }
        }
    }
}
