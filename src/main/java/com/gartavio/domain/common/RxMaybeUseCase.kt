/*
 * Maybe use case whose execute wraps stream errors through UseCaseException.build, with an
 * overload that falls back to a value.
 */
package com.gartavio.domain.common

import com.gartavio.domain.common.exception.UseCaseException
import io.reactivex.Maybe

abstract class RxMaybeUseCase<P, R> : RxUseCase<P, Maybe<R>>() {

    open fun execute(param: P?): Maybe<R> {
        return build(param).onErrorResumeNext { error: Throwable -> Maybe.error(UseCaseException.build(error)) }
    }

    /**
     * An error becomes a success with defaultValue, so the Maybe never ends in error.
     */
    open fun execute(param: P?, defaultValue: R): Maybe<R> {
        return execute(param).onErrorReturnItem(defaultValue)
    }
}
