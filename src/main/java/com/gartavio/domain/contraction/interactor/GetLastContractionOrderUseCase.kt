/*
 * Maps the most recent contraction to its stored order by chaining the last-contraction use case
 * into a repository order lookup.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Single

import javax.inject.Inject

open class GetLastContractionOrderUseCase @Inject constructor(
    private val repository: ContractionRepository,
    private val getLastContractionUseCase: GetLastContractionUseCase
) : RxSingleUseCase<Void, Int>() {


    override fun build(param: Void?): Single<Int> {
        return getLastContractionUseCase.use(null)
            .map {
                return@map repository.getOrder(it.id)
            }
            .toSingle(0)
    }

}
