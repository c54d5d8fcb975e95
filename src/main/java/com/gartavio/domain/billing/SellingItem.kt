package com.gartavio.domain.billing

import syvavio.payments.base.StoreProductIdentifier

/**
 * A product the app sells.
 */
data class SellingItem(val product: StoreProductIdentifier)
