/*
 * Lists four contraction intensity levels, each carrying a label for analytics.
 */
package com.gartavio.domain.contraction

enum class Intensity(val analyticName: String) {
    NONE("None"),
    SLIGHT("Slight"),
    MODERATE("Moderate"),
    INTENSE("Intense")
}
