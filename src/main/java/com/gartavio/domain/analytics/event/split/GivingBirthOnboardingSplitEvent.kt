/*
 * Split-test event that passes the label "Giving Birth Onboarding" and the
 * GivingBirthOnboardingTestGroup's analyticsName to SplitTestingEvent.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.GivingBirthOnboardingTestGroup

class GivingBirthOnboardingSplitEvent(value: GivingBirthOnboardingTestGroup) :
    SplitTestingEvent("Giving Birth Onboarding", value.analyticsName) {
    companion object
}
