/*
 * Control and test arms of the restricted paywall split, each with an analytics label.
 */
package com.gartavio.domain.split

enum class RestrictedPaywallTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
