/*
 * Billing failure raised with a store response code.
 */
package com.gartavio.domain.billing.exception

import java.util.Locale

/**
 * For example, code 2 gives "Not Connected to GooglePlay. Code 2".
 */
class ServiceNotAvailableException(responseCode: Int) :
    BillingException(String.format(Locale.US, "%s. Code %d", "Not Connected to GooglePlay", responseCode)) {
    companion object
}
