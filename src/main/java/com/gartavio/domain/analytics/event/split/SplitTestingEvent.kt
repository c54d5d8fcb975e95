/*
 * Base for split-test events, each sent as "Split Testing" carrying the test name and value.
 */
package com.gartavio.domain.analytics.event.split

import com.gartavio.domain.analytics.Event

abstract class SplitTestingEvent(testName: String, testValue: String) :
    Event("Split Testing") {
    init {
        put("Test Name", testName)
        put("Test Value", testValue)
    }

    companion object
}
