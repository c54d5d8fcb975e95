/*
 * Fetches one contraction by id directly through the repository's Maybe, which may complete empty
 * when nothing matches.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetContractionUseCase @Inject constructor(private val repository: ContractionRepository) :
    RxMaybeUseCase<Int, ContractionEntity>() {

    override fun build(id: Int?): Maybe<ContractionEntity> {
        if (id == null) {
            // A null id becomes an error signal on the Maybe rather than a thrown exception, so
            // subscribers handle it in onError.
            return Maybe.error(ValidationException("Failed to get contraction: id is null"))
        }
        return repository.get(id)
    }
}
