/*
 * Split-test event for "Metronome": true reports the group "Metronome Add", false reports
 * "Control".
 */
package com.gartavio.domain.analytics.event.split

class BreathMetronomeSplitEvent(isAvailable: Boolean) :
    SplitTestingEvent(
        testName = "Metronome",
        testValue = if (isAvailable) "Metronome Add" else "Control"
    ) {
    companion object
}
