/*
 * Split-test event that passes the label "Water Broke" and the WaterBrokeTestGroup's analyticsName
 * to SplitTestingEvent.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.WaterBrokeTestGroup

class WaterBrokeSplitEvent(value: WaterBrokeTestGroup) : SplitTestingEvent("Water Broke", value.analyticsName) {
    companion object
}
