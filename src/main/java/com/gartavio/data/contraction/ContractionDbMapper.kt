/*
 * Converts contraction records both ways between the database form and the domain form, copying
 * start, end and intensity unchanged and differing only in how the id is handled.
 */
package com.gartavio.data.contraction

import com.gartavio.data.common.TwoWayDataMapper
import com.gartavio.domain.contraction.ContractionEntity
import javax.inject.Inject

class ContractionDbMapper @Inject constructor() : TwoWayDataMapper<ContractionDbEntity, ContractionEntity> {
    override fun map(data: ContractionDbEntity): ContractionEntity {
        // Throws NullPointerException when the stored record's id is null.
        return ContractionEntity (
            id = data.id!!,
            start = data.start,
            end = data.end,
            intensity = data.intensity,
        )
    }

    override fun map2(data: ContractionEntity): ContractionDbEntity {
        // ContractionEntity.INVALID_ID becomes a null id, and any other id is kept as is.
        return ContractionDbEntity (
            id = if(data.id != ContractionEntity.INVALID_ID) data.id else null,
            start = data.start,
            end = data.end,
            intensity = data.intensity,
        )
    }
}
