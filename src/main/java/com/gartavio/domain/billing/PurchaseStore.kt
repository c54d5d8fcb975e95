package com.gartavio.domain.billing

/**
 * Store a purchase was made in.
 */
enum class PurchaseStore {
    GOOGLE_PLAY
}
