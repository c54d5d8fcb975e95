/*
 * Split-test event that reports a HintBeforePredictionTestGroup's analyticsName under the label
 * "Few Hints", not under the group's own name.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.HintBeforePredictionTestGroup

class HintBeforePredictionSplitEvent(testGroup: HintBeforePredictionTestGroup) :
    SplitTestingEvent("Few Hints", testGroup.analyticsName) {
    companion object
}
