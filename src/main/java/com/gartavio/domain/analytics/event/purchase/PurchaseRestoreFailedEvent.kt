/*
 * Purchase restore failure event: on construction it turns the throwable into a reason string and
 * stores it beside the base purchase fields, and it compares by exact class and stored map.
 */
package com.gartavio.domain.analytics.event.purchase

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.common.exception.UseCaseException
import java.io.PrintWriter
import java.io.StringWriter

class PurchaseRestoreFailedEvent(
    screenType: String?,
    productId: String?,
    throwable: Throwable,
    priceGroupCode: Int, currentHour: Int
) :
    PurchaseBaseEvent(EVENT_NAME, screenType, productId, priceGroupCode, currentHour) {


    init {

        // The full printed stack trace is the default reason.
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        var reason = sw.toString()

        // For a UseCaseException the wrapped parent's message is used instead; the stack trace
        // stays only when the parent or its message is null.
        if (throwable is UseCaseException) {
            reason = throwable.parentException?.message ?: reason
        }
        put("reason", reason)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (null == other || PurchaseRestoreFailedEvent::class.java != other.javaClass) {
            false
        } else {
            val event = other as Event
            getMap() == event.getMap()
        }
    }

    override fun hashCode(): Int {
        return PurchaseRestoreFailedEvent::class.java.hashCode()
    }

    companion object {
        private const val EVENT_NAME = "Purchase Restore Failed"
    }
}
