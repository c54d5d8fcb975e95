/*
 * Split-test event reporting the given group's analyticsName under the test name "Closure".
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.CloseBtnDisplacementTestGroup

class CloseBtnDisplacementSplitEvent(value: CloseBtnDisplacementTestGroup) : SplitTestingEvent("Closure", value.analyticsName) {
    companion object
}
