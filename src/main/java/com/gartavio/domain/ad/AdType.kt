/*
 * Kinds of ad, each paired with the name reported to analytics.
 */
package com.gartavio.domain.ad

enum class AdType(val analyticsName: String) {
    ADMOB("Admob"),
    INTERSTITIAL("Interstitial")
}
