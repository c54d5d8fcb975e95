/*
 * Base of every use case: subclasses implement build, and use simply calls it with no error
 * wrapping.
 */
package com.gartavio.domain.common

abstract class RxUseCase<P, R> {

    fun use(param: P?): R {
        return build(param)
    }

    abstract fun build(param: P?): R
}
