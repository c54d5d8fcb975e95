/*
 * Root billing exception that carries a readable errorMessage whichever constructor is used.
 */
package com.gartavio.domain.billing.exception

open class BillingException : Exception {
    /**
     * Set by the message constructor to the given text; the other two constructors set a fixed
     * fallback. With a cause, the inherited message becomes the cause's text instead.
     */
    val errorMessage: String

    constructor(message: String) : super(message) {
        errorMessage = message
    }

    constructor() {
        errorMessage = "Unknown exception during billing"
    }

    constructor(cause: Throwable?) : super(cause) {
        errorMessage = "Unknown exception during billing"
    }

    companion object
}
