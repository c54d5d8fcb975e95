/*
 * Event named Billing Sync Failed that carries one reason property derived from the throwable it
 * is built with.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.common.exception.UseCaseException
import java.io.PrintWriter
import java.io.StringWriter

data class BillingSyncFailEvent(val throwable: Throwable) : Event(BILLING_SYNC_FAIL) {

    init {
        var reason: String?
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        reason = writer.toString()
        // A UseCaseException with a non-null parentException has its trace replaced by the
        // parent's message, so the reason can end up null when that message is null.
        if (throwable is UseCaseException) {
            throwable.parentException?.let {
                reason = it.message
            }
        }
        put(REASON, reason)
    }

    companion object {
        private const val BILLING_SYNC_FAIL = "Billing Sync Failed"
        private const val REASON = "reason"
    }
}
