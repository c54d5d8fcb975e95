/*
 * Produces the optional hint shown before a prediction, built from the contraction count and the
 * last contraction.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.contraction.HintBeforePrediction

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

import unnamed.ContractionHintMapper2

class CanShowHintBeforePredictionUseCase @Inject constructor(
    private val contractionRepository: ContractionRepository
) :
    RxMaybeUseCase<Any, HintBeforePrediction>() {

    public override fun build(param: Any?): Maybe<HintBeforePrediction> {
        // A zero count or no last contraction completes empty; otherwise the (count, last) pair
        // goes to ContractionHintMapper2(0) and its result is cast to a Maybe of the hint.
        return Single.fromCallable { contractionRepository.getCount() }
            .filter { count -> count > 0 }
            .flatMap { count -> contractionRepository.getLast().map { Pair(count, it) } }
            .flatMap { pair -> ContractionHintMapper2(0).invoke(pair) as Maybe<HintBeforePrediction> }
    }
}
