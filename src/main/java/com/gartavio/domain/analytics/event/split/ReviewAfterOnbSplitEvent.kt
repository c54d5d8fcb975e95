/*
 * Split-test event that sends the review-after-onboarding group under its test name.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.ReviewAfterOnbTestGroup

class ReviewAfterOnbSplitEvent(value: ReviewAfterOnbTestGroup)
    : SplitTestingEvent("System Review Main Screen", value.analyticsName) {

    companion object
}
