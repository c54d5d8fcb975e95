/*
 * Loads one contraction by id and wraps it with its order and a flag telling whether that order
 * equals the total count.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.contraction.ContractionData
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetContractionDataUseCase @Inject constructor(private val contractionRepository: ContractionRepository) :
    RxMaybeUseCase<Int?, ContractionData>() {

    public override fun build(id: Int?): Maybe<ContractionData> {
        // A null id fails with ValidationException; an unknown id completes empty.
        if (id == null) {
            return Maybe.error(ValidationException("Cannot get ContractionData: id is null"))
        }

        // With order 5 and count 5 the flag is true; getOrder runs twice here.
        return contractionRepository.get(id)
            .map { contraction ->
                ContractionData(contraction, contractionRepository.getOrder(contraction.id) == contractionRepository.getCount(), contractionRepository.getOrder(contraction.id))
            }
    }
}
