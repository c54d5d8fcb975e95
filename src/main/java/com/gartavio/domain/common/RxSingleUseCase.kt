package com.gartavio.domain.common

import io.reactivex.Single
import unnamed.FallbackErrorHandler
import unnamed.SingleFallbackFunction

abstract class RxSingleUseCase<P, R> : RxUseCase<P, Single<R>>() {

    open fun execute(param: P?): Single<R> {
        return build(param).onErrorResumeNext(
            SingleFallbackFunction(
                FallbackErrorHandler()
            )
        )
    }

    open fun execute(param: P?, defaultValue: R): Single<R> {
        return execute(param).onErrorReturnItem(defaultValue)
    }
}
