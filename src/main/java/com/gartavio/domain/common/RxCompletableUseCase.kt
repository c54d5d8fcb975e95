package com.gartavio.domain.common

import io.reactivex.Completable
import unnamed.BannerVisibilityCheck
import unnamed.CompletableMapper

abstract class RxCompletableUseCase<P> : RxUseCase<P, Completable>() {

    open fun execute(param: P?): Completable {
        return build(param).onErrorResumeNext(CompletableMapper(0, BannerVisibilityCheck(2)))
    }
}
