/*
 * Returns the most recent contraction as the repository's Maybe and ignores the parameter;
 * GetLastContractionOrderUseCase chains onto it and turns an empty result into order 0.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Maybe

import javax.inject.Inject

open class GetLastContractionUseCase @Inject constructor(private val repository: ContractionRepository) :
    RxMaybeUseCase<Any, ContractionEntity>() {

    override fun build(param: Any?): Maybe<ContractionEntity> {
        return repository.getLast()
    }

}
