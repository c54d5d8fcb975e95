/*
 * Split-test event for NewPriceTestGroup whose label names two prices; the backslashes keep the
 * dollar signs as literal text.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.split.NewPriceTestGroup

class NewPriceSplitEvent(value: NewPriceTestGroup) : SplitTestingEvent("W \$3,99/ LT \$9,99", value.analyticsName) {
    companion object
}
