/*
 * Computes the count and the mean duration and interval over all stored contractions, returning a
 * default ContractionAvgInfo when there are none.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.contraction.ContractionAvgInfo
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Single

import javax.inject.Inject

class GetContractionAvgInfoUseCase @Inject constructor(
    private val contractionRepository: ContractionRepository,
    private val getContractionInfoUseCase: GetContractionInfoUseCase
) : RxSingleUseCase<Any?, ContractionAvgInfo?>() {

    public override fun build(param: Any?): Single<ContractionAvgInfo?> {
        // Long division truncates, and the first contraction's interval of 0 is still averaged:
        // intervals 0 and 300000 give 150000, and durations 60000 and 90001 give 75000.
        return contractionRepository.getAll()
            .flatMapSingle { contraction -> getContractionInfoUseCase.use(contraction) }
            .toList()
            .filter { list -> list.isNotEmpty() }
            .map { list ->
                ContractionAvgInfo(
                    list.size,
                    list.sumOf { it.duration } / list.size,
                    list.sumOf { it.interval } / list.size
                )
            }
            .toSingle(ContractionAvgInfo())
    }
}
