/*
 * Exposes every stored contraction as a Flowable straight from the repository, adding no filtering
 * or ordering of its own.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxFlowableUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetAllContractionsUseCase @Inject constructor(private val contractionRepository: ContractionRepository) :
    RxFlowableUseCase<Void?, ContractionEntity>() {

    public override fun build(param: Void?): Flowable<ContractionEntity> {
        return contractionRepository.getAll()
    }
}
