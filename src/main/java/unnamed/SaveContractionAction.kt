/*
 * Function that casts its argument to a ContractionEntity, saves it through the contraction
 * repository held by the start-contraction use case, and returns whatever save returns.
 */
package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.interactor.StartContractionUseCase

class SaveContractionAction : Function1<Any?, Any?> {

    @JvmField
    val startContractionUseCase: StartContractionUseCase

    constructor(startContractionUseCase: StartContractionUseCase) {
        this.startContractionUseCase = startContractionUseCase
    }

    override fun invoke(arg: Any?): Any? =
        startContractionUseCase.contractionRepository.save(arg as ContractionEntity)
}
