/*
 * Records a "Contraction Editing" event that carries only the contraction's order.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event

class ContractionEditingEvent(order: Int) : Event("Contraction Editing") {

    init {
        put("Order", order)
    }

    companion object {
    }
}
