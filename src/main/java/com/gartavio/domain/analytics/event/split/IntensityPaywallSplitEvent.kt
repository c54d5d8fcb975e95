/*
 * Split-test event that reports the user's intensity paywall group under the Premium Intensity
 * test name.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.IntensityPaywallTestGroup

class IntensityPaywallSplitEvent(testGroup: IntensityPaywallTestGroup) :
    SplitTestingEvent("Premium Intensity", testGroup.analyticsName) {

    companion object
}
