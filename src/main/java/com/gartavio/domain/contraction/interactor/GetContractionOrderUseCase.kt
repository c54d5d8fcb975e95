/*
 * Returns, through a Single, the repository's stored order for one contraction id; the lookup runs
 * on each subscription, while a null id throws at build time instead of becoming an error signal.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Single

import javax.inject.Inject

class GetContractionOrderUseCase @Inject constructor(private val repository: ContractionRepository) :
    RxSingleUseCase<Int, Int>() {

    override fun build(id: Int?): Single<Int> {
        if (id == null) {
            throw ValidationException("Cannot get order when id is null")
        }

        return Single.fromCallable {
            return@fromCallable repository.getOrder(id)
        }
    }
}
