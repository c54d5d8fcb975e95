/*
 * Records an "Advice" analytics event that carries a hint type name and its order as properties.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event

class AdviceEvent(hintTypeName: String, order: Int) : Event("Advice") {

    init {
        put("Type", hintTypeName)
        put("Order", order)
    }

    companion object {
    }
}
