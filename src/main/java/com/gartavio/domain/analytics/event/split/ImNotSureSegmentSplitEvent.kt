/*
 * Split-test event that reports an ImNotSureSegmentTestGroup's analyticsName under the label "New
 * Segment".
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.ImNotSureSegmentTestGroup

class ImNotSureSegmentSplitEvent(value: ImNotSureSegmentTestGroup) : SplitTestingEvent("New Segment", value.analyticsName) {
    companion object
}
