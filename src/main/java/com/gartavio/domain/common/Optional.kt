/*
 * Holder for a possibly null value, empty when it is null; get throws NoSuchElementException when
 * empty.
 */
package com.gartavio.domain.common

import java.util.NoSuchElementException

class Optional<T>(val optionalValue: T?) {

    fun isEmpty(): Boolean {
        return optionalValue == null
    }

    fun get(): T {
        return optionalValue ?: throw NoSuchElementException("No such optional value")
    }

    fun getOrNull(): T? {
        return optionalValue
    }
}
