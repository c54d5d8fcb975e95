/*
 * Purchase failure whose message is formed from a numeric code or from text.
 */
package com.gartavio.domain.billing.exception

import java.util.Locale

class PurchaseException : BillingException {
    /**
     * Locale.US keeps the digits plain, so code 3 gives "Purchase failed with error code 3".
     */
    constructor(errorCode: Int) : super(String.format(Locale.US, "%s %d", "Purchase failed with error code", errorCode))

    /**
     * A null errorMessage is formatted by %s as the word "null".
     */
    constructor(errorMessage: String?) : super(String.format(Locale.US, "%s %s", "Purchase failed with error code", errorMessage))

    companion object
}
