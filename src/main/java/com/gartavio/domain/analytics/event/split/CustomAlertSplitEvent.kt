/*
 * Split-test event that passes the label "Custom  Alert" and the CustomAlertTestGroup's
 * analyticsName to SplitTestingEvent.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.CustomAlertTestGroup

class CustomAlertSplitEvent(value: CustomAlertTestGroup) : SplitTestingEvent("Custom  Alert", value.analyticsName) {
    companion object
}
