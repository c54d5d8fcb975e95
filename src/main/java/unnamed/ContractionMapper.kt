/*
 * Wraps ContractionModelMapper as an RxJava Function, casting each mapped result to
 * ContractionEntity.
 */
package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import io.reactivex.functions.Function

internal class ContractionMapper(
    private val mapper: ContractionModelMapper,
) : Function<Any, ContractionEntity> {

    override fun apply(source: Any) =
        mapper(source) as ContractionEntity
}
