/*
 * Billing failure raised with a store response code.
 */
package com.gartavio.domain.billing.exception

import java.util.Locale

/**
 * The code goes into the message; for example, code 5 gives "Failed to acknowledge purchase. Code
 * 5".
 */
class AcknowledgeException(responseCode: Int) :
    BillingException(String.format(Locale.US, "%s. Code %d", "Failed to acknowledge purchase", responseCode)) {
    companion object
}
