/*
 * Whether a banner should currently be shown or hidden in its slot.
 */
package com.gartavio.contractions.banners

enum class BannerState {
    SHOW,
    HIDE
}
