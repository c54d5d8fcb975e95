/*
 * Builds a ContractionInfo for the given contraction, or for the last stored one, by pairing it
 * with the previous contraction from the repository.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionInfo
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

open class GetContractionInfoUseCase @Inject constructor(private val contractionRepository: ContractionRepository) :
    RxSingleUseCase<ContractionEntity?, ContractionInfo>() {

    /**
     * A null argument makes fromCallable complete empty, which triggers the fallback. With no
     * previous contraction, prev is null, and with nothing stored the result is
     * ContractionInfo(null, null).
     */
    public override fun build(contraction: ContractionEntity?): Single<ContractionInfo> {
        // Falls back to the last contraction when none is given
        return Maybe.fromCallable<ContractionEntity> { contraction }
            .switchIfEmpty(
                (contractionRepository.getLast())
            ).flatMap { entity ->
                contractionRepository.getPrevious(entity.id)
                    .map { prev -> ContractionInfo(entity, prev) }
                    .defaultIfEmpty(ContractionInfo(entity, null))
            }
            .defaultIfEmpty(ContractionInfo(null, null))
            .toSingle()
    }
}
