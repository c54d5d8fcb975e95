/*
 * Split-test event reporting the given group's analyticsName under "New Onboarding".
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.NewOnboardingTestGroup

class NewOnboardingSplitEvent(value: NewOnboardingTestGroup) : SplitTestingEvent("New Onboarding", value.analyticsName) {
    companion object
}
