/*
 * Names the slot a presenter serves; autoLoad enables loading on first attach.
 */
package com.gartavio.contractions.banners.slots.extras.mvp

import com.gartavio.contractions.banners.BannerSlot

data class SlotConfig(
    val slot: BannerSlot,
    val autoLoad: Boolean = true,
)
