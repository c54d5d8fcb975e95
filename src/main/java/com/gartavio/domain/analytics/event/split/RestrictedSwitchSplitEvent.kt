/*
 * Split-test event reporting the given group's analyticsName under the test name "Restricted
 * Switch".
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.RestrictedSwitchTestGroup

class RestrictedSwitchSplitEvent(testGroup: RestrictedSwitchTestGroup) : SplitTestingEvent("Restricted Switch", testGroup.analyticsName) {
    companion object
}
