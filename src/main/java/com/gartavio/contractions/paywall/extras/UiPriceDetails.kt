/*
 * Carries a price both as locale-formatted text and as the raw BigDecimal.
 */
package com.gartavio.contractions.paywall.extras

import java.math.BigDecimal

data class UiPriceDetails(
    val formattedPrice: String,
    val price: BigDecimal
)
