/*
 * Records the "Delete All" event with Action set to "Complete".
 */
package com.gartavio.domain.analytics.event.delete

class DeleteAllCompleteEvent : BaseDeleteAllEvent("Complete") {
    companion object {
    }
}
