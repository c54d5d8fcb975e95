/*
 * Adapts the repository's mapper into a Kotlin function that turns a database contraction row into
 * a domain contraction entity.
 */
package unnamed

import com.gartavio.data.contraction.ContractionDbEntity
import com.gartavio.data.contraction.ContractionDbRepository
import com.gartavio.domain.contraction.ContractionEntity

class ContractionEntityMapper(private val repository: ContractionDbRepository) : (ContractionDbEntity) -> ContractionEntity {
    public override fun invoke(`object`: ContractionDbEntity): ContractionEntity {
        return repository.mapper.map(`object`)
    }
}
