/*
 * Root billing error whose errorMessage holds the given message, or a fixed fallback text when
 * built from a cause or with no arguments.
 */
package syvavio.payments.base.exception

open class BillingException : Exception {
    val errorMessage: String

    constructor(message: String) : super(message) {
        errorMessage = message
    }

    constructor(cause: Throwable) : super(cause) {
        errorMessage = "Unknown exception during billing"
    }

    constructor() {
        this.errorMessage = "Unknown exception during billing"
    }

    companion object
}
