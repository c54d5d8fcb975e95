/*
 * Records a "Contraction Deleted" event with the contraction's order and the place it was deleted
 * from.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event

class ContractionDeletedEvent(order: Int, place: String) : Event("Contraction Deleted") {
    companion object {
        /**
         * These match the Calling place values, but the constructor accepts any string.
         */
        const val TIMELINE = "Timeline"
        const val TIMELINE_ICON = "Timeline Icon"
        const val EDITING = "Editing"
    }

    init {
        put("Order", order)
        put("Calling place", place)
    }
}
