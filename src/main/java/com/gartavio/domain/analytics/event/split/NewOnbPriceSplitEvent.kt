/*
 * Split-test event reporting the given group's analyticsName under "1 Week New Price".
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.NewOnbPriceTestGroup

class NewOnbPriceSplitEvent(value: NewOnbPriceTestGroup) : SplitTestingEvent("1 Week New Price", value.analyticsName) {
    companion object
}
