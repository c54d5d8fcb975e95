/*
 * A sealed banner model that carries a state and a type, with Banner as its one concrete variant.
 */
package com.gartavio.contractions.banners

sealed class BannerData(
    open val state: BannerState,
    open val type: BannerType
) {
    data class Banner(
        override val state: BannerState,
        override val type: BannerType
    ) : BannerData(state = state, type = type)
}
