/*
 * Billing error for a response code; code 3 yields "Not Connected to GooglePlay. Code 3".
 */
package syvavio.payments.base.exception

import java.util.Locale

class ServiceNotAvailableException(
    responseCode: Int,
) : BillingException(
    message = formatMsg(responseCode),
) {
    companion object {
        /**
         * Kept in the companion because superclass constructor arguments cannot call instance
         * members.
         */
        private fun formatMsg(responseCode: Int) =
            "%s. Code %d".format(Locale.US, "Not Connected to GooglePlay", responseCode)
    }
}
