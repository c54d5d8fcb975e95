package com.gartavio.domain.common

import io.reactivex.Maybe
import unnamed.ShowCountPredicate
import unnamed.SingleMappingFunction

abstract class RxMaybeUseCase<P, R> : RxUseCase<P, Maybe<R>>() {

    open fun execute(param: P?): Maybe<R> {
        return build(param).onErrorResumeNext(SingleMappingFunction(2, ShowCountPredicate(1)))
    }

    open fun execute(param: P?, defaultValue: R): Maybe<R> {
        return execute(param).onErrorReturnItem(defaultValue)
    }
}
