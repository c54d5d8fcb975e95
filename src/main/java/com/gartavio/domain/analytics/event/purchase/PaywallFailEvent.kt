/*
 * Paywall failure event: it reuses the purchase base fields with no product and adds a "reason"
 * property that describes the throwable.
 */
package com.gartavio.domain.analytics.event.purchase

import com.gartavio.domain.common.exception.UseCaseException
import java.io.PrintWriter
import java.io.StringWriter

data class PaywallFailEvent(
    private val screenType: String?,
    private val priceGroupCode: Int,
    private val e: Throwable,
    private val currentHour: Int,
) : PurchaseBaseEvent("Paywall Fail", screenType, null, priceGroupCode, currentHour) {


    init {
        val sw = StringWriter()
        e.printStackTrace(PrintWriter(sw))
        var exceptionAsString: String? = sw.toString()

        // For a UseCaseException that wraps another exception, the wrapped exception's message
        // replaces the full stack trace, so reason can be null.
        if (e is UseCaseException && e.parentException != null) {
            exceptionAsString = e.parentException!!.message
        }

        put("reason", exceptionAsString)
    }

    companion object
}
