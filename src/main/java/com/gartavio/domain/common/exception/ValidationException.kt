/*
 * Domain exception that always carries a non-null message.
 */
package com.gartavio.domain.common.exception

class ValidationException(message: String) : DomainException(message)
