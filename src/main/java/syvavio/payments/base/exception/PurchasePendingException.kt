/*
 * Billing error whose message and errorMessage are both "Purchase is pending".
 */
package syvavio.payments.base.exception

class PurchasePendingException : BillingException("Purchase is pending") {
    companion object
}
