/*
 * Control and a water-broke addition arm, each with an analytics label.
 */
package com.gartavio.domain.split

enum class WaterBrokeTestGroup(val analyticsName: String) {
    CONTROL("Control"), WATER_BROKE_ADD("Water broke add")
}
