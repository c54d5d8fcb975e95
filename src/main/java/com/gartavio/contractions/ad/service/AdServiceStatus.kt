/*
 * Outcome that AdsService publishes once mobile ads initialisation completes or throws.
 */
package com.gartavio.contractions.ad.service

enum class AdServiceStatus {
    INITIALIZED,
    FAILED
}
