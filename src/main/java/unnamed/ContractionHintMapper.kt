/*
 * Turns a contraction entity into a Maybe by running the contraction-info use case, which yields a
 * Single, and converting it with toMaybe.
 */
package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.interactor.GetContractionHintUseCase

import io.reactivex.Maybe
import io.reactivex.Single

class ContractionHintMapper(
    val useCase: GetContractionHintUseCase
) : Function1<ContractionEntity, Maybe<*>> {
  override fun invoke(entity: ContractionEntity): Maybe<*> {
    return (useCase.getContractionInfoUseCase.use(entity) as Single<*>).toMaybe()
  }
}
