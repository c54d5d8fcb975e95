/*
 * Converts reminder table rows to domain Reminder objects and back.
 */
package com.gartavio.data.reminder

import com.gartavio.data.common.TwoWayDataMapper
import com.gartavio.domain.common.MetaMap
import com.gartavio.domain.reminder.Reminder
import com.gartavio.domain.reminder.ReminderType
import com.gartavio.domain.reminder.entity.NextContractionReminderEntity
import com.gartavio.domain.reminder.entity.PainReminderEntity
import javax.inject.Inject

class ReminderMapper @Inject constructor() : TwoWayDataMapper<ReminderDbEntity, Reminder> {
    override fun map(data: ReminderDbEntity): Reminder {
        // The when has no else branch, so it compiles only while it covers every ReminderType. A
        // new enum value needs its own branch here.
        return when (data.reminderType) {
            ReminderType.PAIN -> PainReminderEntity(data.isActive, data.remindAt)
            ReminderType.NEXT_CONTRACTION -> NextContractionReminderEntity(data.isActive, data.remindAt)
        }
    }

    override fun map2(data: Reminder): ReminderDbEntity {
        // Always writes a new empty MetaMap, and map never reads metaMap, so that column carries
        // no data through this mapper.
        return ReminderDbEntity(data.type, data.isActive, data.remindAt, MetaMap())
    }
}
