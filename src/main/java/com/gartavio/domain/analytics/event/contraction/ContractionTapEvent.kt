/*
 * Records a "Contraction tap" event that adds no properties.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event

class ContractionTapEvent : Event("Contraction tap") {
    companion object {}
}
