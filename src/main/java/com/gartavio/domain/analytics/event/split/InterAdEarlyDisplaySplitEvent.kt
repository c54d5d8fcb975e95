/*
 * Split-test event reporting the given group's analyticsName under the test name "Interstitial
 * Ad".
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.InterAdEarlyDisplayTestGroup

class InterAdEarlyDisplaySplitEvent(value: InterAdEarlyDisplayTestGroup) : SplitTestingEvent("Interstitial Ad", value.analyticsName) {
    companion object
}
