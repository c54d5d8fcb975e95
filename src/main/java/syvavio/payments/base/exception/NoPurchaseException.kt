/*
 * Billing error carrying only the base fallback errorMessage, with a null message.
 */
package syvavio.payments.base.exception

class NoPurchaseException : BillingException()
