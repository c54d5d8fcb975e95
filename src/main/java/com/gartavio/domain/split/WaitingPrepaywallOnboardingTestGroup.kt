/*
 * Control and test arms of the waiting pre-paywall onboarding split, each with an analytics label.
 */
package com.gartavio.domain.split

enum class WaitingPrepaywallOnboardingTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
