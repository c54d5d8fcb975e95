/*
 * Each banner type carries its allowed slots, each with a priority number.
 */
package com.gartavio.contractions.banners

enum class BannerType(val slots: List<SlotPriority>) {
    RESTRICTED(
        listOf(
            SlotPriority(1, BannerSlot.SLOT_A),
            SlotPriority(1, BannerSlot.SLOT_E),
            SlotPriority(1, BannerSlot.SLOT_F)
        )
    ),
    /**
     * Shares SLOT_A with RESTRICTED, at priority 2 against RESTRICTED's 1.
     */
    AMAZON(
        listOf(
            SlotPriority(2, BannerSlot.SLOT_A),
            SlotPriority(1, BannerSlot.SLOT_D)
        )
    ),
    TAPBAR_AD(
        listOf(
            SlotPriority(1, BannerSlot.SLOT_TAPBAR)
        )
    )
}
