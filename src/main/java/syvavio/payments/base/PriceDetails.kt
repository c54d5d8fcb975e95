package syvavio.payments.base

import java.math.BigDecimal

data class PriceDetails(
    val formattedPrice: String,
    val price: BigDecimal,
    val currencyCode: String,
    val priceMicros: Long
)
