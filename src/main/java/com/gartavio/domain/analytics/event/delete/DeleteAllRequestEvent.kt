/*
 * Records the "Delete All" event with Action set to "Request".
 */
package com.gartavio.domain.analytics.event.delete

class DeleteAllRequestEvent : BaseDeleteAllEvent("Request") {
    companion object {
    }
}
