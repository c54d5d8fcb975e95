/*
 * Control and test arms of the giving-birth onboarding split, each with an analytics label.
 */
package com.gartavio.domain.split

enum class GivingBirthOnboardingTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
