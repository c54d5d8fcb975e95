/*
 * Concrete domain exception, built empty, with a message, or wrapping a non-null cause.
 */
package com.gartavio.domain.common.exception

class RepositoryException : DomainException {

    constructor() : super()

    constructor(message: String) : super(message)

    constructor(throwable: Throwable) : super(throwable)

}
