package com.gartavio.domain.ad.interactor

/**
 * Interstitial ad after the contraction with order START_FROM, then after every REPEAT_EVERY-th one.
 */
object InterstitialConfig {
    const val START_FROM = 2
    const val OFFSET_AFTER_FIRST = 1
    const val REPEAT_EVERY = 3
}
