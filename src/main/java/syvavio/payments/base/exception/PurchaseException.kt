/*
 * Builds purchase-failure messages with a fixed prefix, formatted under Locale.US so the number's
 * digits do not vary with the device locale.
 */
package syvavio.payments.base.exception

import java.util.Locale

class PurchaseException : BillingException {
    /**
     * Error code 7 yields "Purchase failed with error code 7".
     */
    constructor(errorCode: Int) : super(
        "%s %d".format(Locale.US, "Purchase failed with error code", errorCode)
    )

    constructor(errorMessage: String) : super(
        "%s %s".format(Locale.US, "Purchase failed with error code", errorMessage)
    )

    companion object
}
