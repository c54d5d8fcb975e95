package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxMaybeUseCase
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Maybe

import javax.inject.Inject

class ChangeContractionStateUseCase @Inject constructor(
    private val contractionRepository: ContractionRepository,
    private val stopContractionUseCase: StopContractionUseCase,
    private val startContractionUseCase: StartContractionUseCase
) : RxMaybeUseCase<Any, ChangeContractionStateUseCase.Result>() {

    sealed class Result {

        data class ContractionStopped(val contraction: ContractionEntity) :
            Result()

        data object ContractionStarted : Result()
    }

    public override fun build(param: Any?): Maybe<Result> {
        // Stops the active contraction, or starts a new one if none is running
        return contractionRepository.getActive()
            .flatMap { contraction ->
                stopContractionUseCase.use(contraction)
                    .andThen(Maybe.just<Result>(Result.ContractionStopped(contraction)))
            }
            .switchIfEmpty(
                startContractionUseCase.use(null).andThen(
                    Maybe.just<Result>(
                        Result.ContractionStarted
                    )
                )
            )
    }
}
