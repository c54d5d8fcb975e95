package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.contraction.ContractionHint
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetContractionHintUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val contractionRepository: ContractionRepository,
    private val getContractionInfoUseCase: GetContractionInfoUseCase
) : RxMaybeUseCase<Any, ContractionHint>() {

    override fun build(param: Any?): Maybe<ContractionHint> {
        return Single.fromCallable { getProfileUseCase.executeNonNull(null, null) }
            .filter { profile -> profile.isPremium }
            .flatMap { contractionRepository.getLast() }
            .flatMap { contraction -> getContractionInfoUseCase.use(contraction).toMaybe() }
            .filter { info -> !info.isStopped }
            .flatMap { info ->
                Maybe.fromCallable { contractionRepository.getCount() }
                    .map { count -> Pair(info, count) }
            }
            .map { (info, count) -> ContractionHint(info, count) }
    }

    companion object
}
