/*
 * Arms of the intensity paywall split; the test arm reports itself as Premium Intensity.
 */
package com.gartavio.domain.split

enum class IntensityPaywallTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Premium Intensity")
}
