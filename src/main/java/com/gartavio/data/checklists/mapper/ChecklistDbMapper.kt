/*
 * Converts checklist items between the database entity and the domain entity, storing the group as
 * its enum name.
 */
package com.gartavio.data.checklists.mapper

import com.gartavio.data.checklists.db.ChecklistDbEntity
import com.gartavio.data.common.TwoWayDataMapper
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import javax.inject.Inject

class ChecklistDbMapper @Inject constructor() : TwoWayDataMapper<ChecklistDbEntity, ChecklistItemEntity> {
    override fun map(data: ChecklistDbEntity): ChecklistItemEntity {
        // Expects a row read from the database: a null id throws on !!, and a groupName that is
        // not a ChecklistGroup constant makes valueOf throw.
        return ChecklistItemEntity(
            id = data.id!!,
            checklistGroup = ChecklistGroup.valueOf(data.groupName),
            content = data.content,
            isCompleted = data.isDone,
        )
    }

    override fun map2(data: ChecklistItemEntity): ChecklistDbEntity {
        // INVALID_ID becomes a null id, so a new item is stored without an id.
        return ChecklistDbEntity(
            id = if (data.id != ChecklistItemEntity.INVALID_ID) data.id else null,
            groupName = data.checklistGroup.name,
            content = data.content,
            isDone = data.isCompleted,
        )
    }
}
