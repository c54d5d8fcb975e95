/*
 * Billing failure with the fixed message "Purchase is pending".
 */
package com.gartavio.domain.billing.exception

class PurchasePendingException : BillingException("Purchase is pending") {
    companion object
}
