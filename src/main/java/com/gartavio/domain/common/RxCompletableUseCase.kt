/*
 * Completable use case whose execute wraps any stream error through UseCaseException.build, while
 * use returns build's stream without wrapping.
 */
package com.gartavio.domain.common

import com.gartavio.domain.common.exception.UseCaseException
import io.reactivex.Completable

abstract class RxCompletableUseCase<P> : RxUseCase<P, Completable>() {

    open fun execute(param: P?): Completable {
        return build(param).onErrorResumeNext { Completable.error(UseCaseException.build(it)) }
    }
}
