/*
 * Records a History event whose Action is the fixed value Request.
 */
package com.gartavio.domain.analytics.event.history

class HistoryRequestEvent : BaseHistoryEvent("Request") {
    companion object
}
