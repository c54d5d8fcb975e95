/*
 * Wraps a mapping failure and keeps the original exception as its cause.
 */
package com.gartavio.data.common

class DataMapperException(cause: Throwable) : Exception(cause)
