/*
 * Control and test arms of the paywall badge split, each with an analytics label.
 */
package com.gartavio.domain.split

enum class PaywallBadgeTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
