/*
 * Split-test event that passes the label "New Questions For Waiting" and the
 * NewQuestionsForWaitingTestGroup's analyticsName to SplitTestingEvent.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.NewQuestionsForWaitingTestGroup

class NewQuestionsForWaitingSplitEvent(testGroup: NewQuestionsForWaitingTestGroup) :
    SplitTestingEvent("New Questions For Waiting", testGroup.analyticsName) {
    companion object
}
