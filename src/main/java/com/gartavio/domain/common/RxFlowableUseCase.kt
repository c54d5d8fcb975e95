/*
 * Flowable use case whose execute wraps stream errors through UseCaseException.build, with an
 * overload that turns errors into a fallback item.
 */
package com.gartavio.domain.common

import com.gartavio.domain.common.exception.UseCaseException
import io.reactivex.Flowable

abstract class RxFlowableUseCase<P, R> : RxUseCase<P, Flowable<R>>() {

    open fun execute(param: P?): Flowable<R> {
        return build(param).onErrorResumeNext { error: Throwable -> Flowable.error(UseCaseException.build(error)) }
    }

    /**
     * Any error, wrapped or not, is replaced by defaultValue as the final item, and the stream
     * then completes.
     */
    open fun execute(param: P?, defaultValue: R): Flowable<R> {
        return execute(param).onErrorReturnItem(defaultValue)
    }
}
