/*
 * Split-test event that passes the label "Paywall Badge" and the PaywallBadgeTestGroup's
 * analyticsName to SplitTestingEvent.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.PaywallBadgeTestGroup

class PaywallBadgeSplitEvent(testGroup: PaywallBadgeTestGroup) :
    SplitTestingEvent("Paywall Badge", testGroup.analyticsName) {
    companion object
}
