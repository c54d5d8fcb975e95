/*
 * Holds one reminder row, keyed by its type, so the table has at most one row for each
 * ReminderType. Room can store the LocalDateTime and MetaMap columns only through type converters.
 */
package com.gartavio.data.reminder

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gartavio.domain.common.MetaMap
import com.gartavio.domain.reminder.ReminderType
import java.time.LocalDateTime

@Entity(tableName = "reminder")
data class ReminderDbEntity(
    @PrimaryKey @ColumnInfo(name = "reminder_type") val reminderType: ReminderType,
    @ColumnInfo(name = "is_active") val isActive: Boolean,
    @ColumnInfo(name = "remind_at") val remindAt: LocalDateTime,
    @ColumnInfo(name = "meta_map") val metaMap: MetaMap
)
