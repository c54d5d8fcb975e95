/*
 * Places where an ad can appear, each with its analytics label.
 */
package com.gartavio.domain.ad

enum class AdPlace(val analyticsName: String) {
    TAPBAR("Tapbar"),
    INTERVAL("Interval")
}
