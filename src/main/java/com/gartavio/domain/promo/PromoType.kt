/*
 * A closed set of promo slots, each holding its place code, so callers can match them exhaustively
 * and read place.
 */
package com.gartavio.domain.promo

sealed class PromoType(val place: String) {
    data object SlotA : PromoType(PLACE_A)
    data object SlotD : PromoType(PLACE_D)
    data object SlotE : PromoType(PLACE_E)
    data object SlotF : PromoType(PLACE_F)

    companion object {
        const val PLACE_A = "A"
        const val PLACE_D = "D"
        const val PLACE_E = "E"
        const val PLACE_F = "F"
    }
}
