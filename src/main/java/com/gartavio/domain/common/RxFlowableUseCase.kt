package com.gartavio.domain.common

import io.reactivex.Flowable
import unnamed.UseCaseErrorWrapper

abstract class RxFlowableUseCase<P, R> : RxUseCase<P, Flowable<R>>() {

    open fun execute(param: P?): Flowable<R> {
        return build(param).onErrorResumeNext(UseCaseErrorWrapper())
    }

    open fun execute(param: P?, defaultValue: R): Flowable<R> {
        return execute(param).onErrorReturnItem(defaultValue)
    }
}
