package com.gartavio.domain.analytics.event.contraction

import com.gartavio.domain.analytics.Event

/**
 * Records a "Delete Icon Tap" event that adds no properties.
 */
class DeleteIconTapEvent : Event("Delete Icon Tap") {
    companion object {
    }
}
