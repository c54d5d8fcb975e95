/*
 * Split-testing analytics event named "Contraction Deletion" whose value is the chosen deletion
 * group's analytics name.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.DeletionTestGroup

class ContractionDeletionSplitEvent(
    value: DeletionTestGroup
) : SplitTestingEvent(
    "Contraction Deletion",
    value.analyticsName
) {
    companion object
}
