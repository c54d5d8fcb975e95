/*
 * Split-test event that passes the label "Waiting Prepaywall Onboarding" and the
 * WaitingPrepaywallOnboardingTestGroup's analyticsName to SplitTestingEvent.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.WaitingPrepaywallOnboardingTestGroup

class WaitingPrepaywallOnboardingSplitEvent(testGroup: WaitingPrepaywallOnboardingTestGroup) :
    SplitTestingEvent("Waiting Prepaywall Onboarding", testGroup.analyticsName) {
    companion object
}
