/*
 * Toggles contraction recording from one action. The result is STOPPED when an active contraction
 * was ended manually and PROCESSING when a new one was started.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.contraction.ContractionState
import com.gartavio.domain.contraction.ContractionStopType

import io.reactivex.Maybe

import javax.inject.Inject

class ChangeContractionStateUseCase @Inject constructor(
    private val contractionRepository: ContractionRepository,
    private val stopContractionUseCase: StopContractionUseCase,
    private val startContractionUseCase: StartContractionUseCase
) : RxMaybeUseCase<Any, ContractionState>() {

    sealed class Result {

        data class ContractionStopped(val contraction: ContractionEntity) :
            Result()

        data object ContractionStarted : Result()
    }

    /**
     * Because switchIfEmpty follows the flatMap, an empty result from the stop use case also
     * starts a contraction. The start Completable is obtained while build runs but is subscribed
     * only on that empty path.
     */
    public override fun build(param: Any?): Maybe<ContractionState> {
        // Stops the active contraction, or starts a new one if none is running
        return contractionRepository.getActive()
            .flatMap { stopContractionUseCase.use(ContractionStopType.MANUAL).map { ContractionState.STOPPED } }
            .switchIfEmpty(
                startContractionUseCase.use(null).andThen(
                    Maybe.just(ContractionState.PROCESSING)
                )
            )
    }
}
