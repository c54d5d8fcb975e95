/*
 * Places in the UI that can hold a banner; BannerType lists which of them each banner may fill.
 */
package com.gartavio.contractions.banners

enum class BannerSlot {
    SLOT_A,
    SLOT_D,
    SLOT_E,
    SLOT_F,
    SLOT_TAPBAR
}
