/*
 * Abstract root for domain errors, built empty, with a message, or wrapping a cause.
 */
package com.gartavio.domain.common.exception

abstract class DomainException : Exception {

    constructor() : super()

    constructor(message: String) : super(message)

    constructor(e: Throwable?) : super(e)

}
