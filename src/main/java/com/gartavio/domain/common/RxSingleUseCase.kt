/*
 * Single use case whose execute wraps stream errors through UseCaseException.build, with an
 * overload that falls back to a value.
 */
package com.gartavio.domain.common

import com.gartavio.domain.common.exception.UseCaseException
import io.reactivex.Single

abstract class RxSingleUseCase<P, R> : RxUseCase<P, Single<R>>() {

    open fun execute(param: P?): Single<R> {
        return build(param).onErrorResumeNext { Single.error(UseCaseException.build(it)) }
    }

    /**
     * Any error resolves to defaultValue instead of failing the Single.
     */
    open fun execute(param: P?, defaultValue: R): Single<R> {
        return execute(param).onErrorReturnItem(defaultValue)
    }
}
