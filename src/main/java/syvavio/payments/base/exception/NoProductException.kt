/*
 * Billing error with a null message; errorMessage is the base fallback text.
 */
package syvavio.payments.base.exception

class NoProductException : BillingException()
