/*
 * Names the new-onboarding experiment groups, each with its analytics label.
 */
package com.gartavio.domain.split

enum class NewOnboardingTestGroup(val analyticsName: String) {
    CONTROL("Control"),                     // 50%
    ADD_NEW_ONBOARDING("Add New Onboarding")    // 50%
}
