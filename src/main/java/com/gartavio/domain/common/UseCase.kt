package com.gartavio.domain.common

import com.gartavio.domain.common.exception.UseCaseException

/**
 * Base class for synchronous use cases, the entry points to the domain layer.
 *
 * Subclasses implement [buildUseCase]; callers go through [execute] so that
 * any exception is wrapped in a [UseCaseException].
 */
abstract class UseCase<P, R> {

    /**
     * main use case for executing business logic
     *
     * @param param optional param data
     * @return result data
     */
    abstract fun buildUseCase(param: P?): R?

    /**
     * method for wrapping business logic exceptions
     *
     * @param param optional input data
     * @return result data; any exception is rethrown as [UseCaseException]
     */
    fun execute(param: P?): R? {
        try {
            return buildUseCase(param)
        } catch (throwable: Exception) {
            throw UseCaseException.build(throwable)
        }

    }

    /**
     * method for wrapping business logic exceptions
     *
     * @param param optional param data
     * @return result data or defaultResult in case of exception or null result
     */
    fun executeNonNull(param: P?, defaultResult: R): R {
        return try {
            execute(param) ?: defaultResult
        } catch (throwable: Exception) {
            defaultResult
        }
    }

    /**
     * method for wrapping business logic exceptions
     *
     * @param param optional param data
     * @return result data or defaultResult in case of exception
     */
    fun execute(param: P?, defaultResult: R?): R? =
        try {
            execute(param)
        } catch (throwable: Exception) {
            defaultResult
        }


    /**
     * function for using in wrapped interactors functions
     *
     * runs the business logic without wrapping its exceptions
     *
     * @param param optional param data
     * @return result data
     */
    fun use(param: P?): R? = buildUseCase(param)

}
