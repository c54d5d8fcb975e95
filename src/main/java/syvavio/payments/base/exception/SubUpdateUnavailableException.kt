/*
 * Billing error with an optional message; without one, errorMessage is the base fallback.
 */
package syvavio.payments.base.exception

class SubUpdateUnavailableException : BillingException {
    constructor(errorMessage: String) : super(errorMessage)
    constructor() : super()
}
