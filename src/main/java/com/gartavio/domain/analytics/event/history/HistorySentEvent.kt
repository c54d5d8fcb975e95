/*
 * Records a History event with Action Sent, exposed publicly as ACTION_SENT.
 */
package com.gartavio.domain.analytics.event.history

class HistorySentEvent : BaseHistoryEvent(ACTION_SENT) {
    companion object {
        const val ACTION_SENT = "Sent"
    }
}
