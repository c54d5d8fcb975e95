/*
 * Event named Review Request - System that stores the place under REVIEW_REQUEST; HOSPITAL and
 * THIRD_CONTRACTION are the public place values.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event

class ReviewRequestEvent(private val place: String) : Event(REVIEW_REQUEST_SYSTEM) {

    companion object {
        const val HOSPITAL = "Hospital"
        const val THIRD_CONTRACTION = "3rd contraction"

        private const val REVIEW_REQUEST_SYSTEM = "Review Request - System"
        private const val REVIEW_REQUEST = "REVIEW_REQUEST"
    }

    init {
        put(REVIEW_REQUEST, place)
    }

    /**
     * Equality and hashCode use only place, so two instances with the same place compare equal
     * whatever else Event holds.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ReviewRequestEvent) place == other.place else false
    }

    override fun hashCode(): Int {
        return place.hashCode()
    }
}
