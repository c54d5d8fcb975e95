package com.gartavio.domain.analytics.interactor

import com.gartavio.domain.analytics.event.ConversionEvent

object Stats {
    /** Sent once, when the user has recorded the remotely configured number of contractions. */
    class ContractionConversion : ConversionEvent("contraction_conversion")
}
