/*
 * Billing failure with the fixed message "Failed to verify purchase".
 */
package com.gartavio.domain.billing.exception

class VerificationException : BillingException("Failed to verify purchase") {
    companion object
}
