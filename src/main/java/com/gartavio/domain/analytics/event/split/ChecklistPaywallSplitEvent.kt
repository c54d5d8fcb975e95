/*
 * Split-test event reporting the given group's analyticsName under the test name "Checklist
 * Paywall".
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.ChecklistPaywallTestGroup

class ChecklistPaywallSplitEvent(value: ChecklistPaywallTestGroup) : SplitTestingEvent("Checklist Paywall", value.analyticsName) {
    companion object
}
