/*
 * Advises whether it is time for hospital, for premium profiles only, from the latest running
 * contraction and its predecessor. The result is also reported as an AdviceEvent carrying the
 * contraction's order.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.analytics.event.contraction.AdviceEvent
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
        // A missing profile fails the Maybe; a non-premium one completes empty.
        val profile = getProfileUseCase.use(null) ?: return Maybe.error(RuntimeException("Cannot find profile"))
        return Maybe.just(profile)
            .filter { it.isPremium }
            .flatMap { contractionRepository.getLast() }
            .flatMap { contraction -> getContractionInfoUseCase.use(contraction).toMaybe() }
            .filter { info -> !info.isStopped && info.prevContraction != null }
            .flatMap { info -> getContractionInfoUseCase.use(info.prevContraction).toMaybe().map { prev -> Pair(info, prev) } }
            .map { (info, prev) ->
                // it is time for hospital when the last two intervals are below the limit for this labor
                val limit = if (profile.isFirstLabor) 420000L else 900000L
                // For a first labor, intervals 300000 and 400000 are both below 420000 and give
                // Hospital. If the predecessor itself has no predecessor, its interval is 0, so
                // only the latest interval decides.
                val hint = if (info.interval < limit && prev.interval < limit) ContractionHint.Hospital(profile.isFirstLabor) else ContractionHint.Early
                // Tracking happens inside map, so each subscription that reaches this point sends
                // an event.
                info.contraction?.let { trackEventUseCase.use(AdviceEvent(hint.analyticsName, contractionRepository.getOrder(it.id))) }
                hint
            }
    }

    companion object
}
