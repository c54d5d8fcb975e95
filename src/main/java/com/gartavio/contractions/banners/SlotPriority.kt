/*
 * Pairs a banner slot with an integer priority.
 */
package com.gartavio.contractions.banners

data class SlotPriority(
    val priority: Int,
    val slot: BannerSlot
)
