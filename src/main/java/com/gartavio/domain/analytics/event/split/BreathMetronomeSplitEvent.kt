package com.gartavio.domain.analytics.event.split

class BreathMetronomeSplitEvent(isAvailable: Boolean) :
    SplitTestingEvent(
        key = "Metronome",
        value = if (isAvailable) "Metronome Add" else "Control"
    ) {
    companion object
}
