/*
 * Billing failure built with the no-argument base constructor, so errorMessage holds the fallback
 * text.
 */
package com.gartavio.domain.billing.exception

class NoProductException : BillingException()
