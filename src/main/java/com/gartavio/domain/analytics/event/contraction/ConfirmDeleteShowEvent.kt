/*
 * Records a "Confirm Delete Show" event that adds no properties of its own.
 */
package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event

class ConfirmDeleteShowEvent : Event("Confirm Delete Show") {
    companion object {
    }
}
