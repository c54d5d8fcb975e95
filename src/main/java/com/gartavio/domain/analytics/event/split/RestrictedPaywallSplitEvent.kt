/*
 * Split-test event that passes the label "Restricted Paywall" and the RestrictedPaywallTestGroup's
 * analyticsName to SplitTestingEvent.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.RestrictedPaywallTestGroup

class RestrictedPaywallSplitEvent(value: RestrictedPaywallTestGroup) : SplitTestingEvent("Restricted Paywall", value.analyticsName) {
    companion object
}
