/*
 * Wraps ContractionEntityMapper as an RxJava Function, so reactive streams can map database
 * contraction rows to domain entities.
 */
package unnamed

import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.data.contraction.ContractionDbEntity

import io.reactivex.functions.Function

class ContractionMapperFunction(private val mapper: ContractionEntityMapper) : Function<ContractionDbEntity, ContractionEntity> {
    public override fun apply(t: ContractionDbEntity): ContractionEntity {
        return mapper.invoke(t)
    }
}
