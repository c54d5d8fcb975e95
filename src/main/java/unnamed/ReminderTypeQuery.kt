/*
 * Reads the reminder of one type through a prepared SQLite statement: the type is bound as text,
 * the first matching row becomes a ReminderDbEntity, and no match gives null. The finally block
 * closes the statement even when a converter throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.gartavio.data.db.AppDbConverters
import com.gartavio.data.reminder.ReminderDbEntity
import com.gartavio.domain.common.MetaMap
import com.gartavio.domain.reminder.ReminderType
import java.time.LocalDateTime

class ReminderTypeQuery(private val reminderType: ReminderType) : Function1<SQLiteConnection, ReminderDbEntity?> {
    override fun invoke(connection: SQLiteConnection): ReminderDbEntity? {
        var result: ReminderDbEntity? = null
        val statement: SQLiteStatement = connection.prepare("SELECT * FROM reminder WHERE reminder_type = ?")
        try {
            val typeText = AppDbConverters.reminderTypeToString(reminderType)
            // A type that converts to null is bound as SQL NULL, and since "= NULL" matches no
            // row, the result is then null.
            if (typeText == null) {
                statement.bindNull(1)
            } else {
                statement.bindText(1, typeText)
            }
            // Columns are found by name, so the order of SELECT * does not matter.
            val typeColumn = getColumnIndexOrThrow(statement, "reminder_type")
            val activeColumn = getColumnIndexOrThrow(statement, "is_active")
            val remindAtColumn = getColumnIndexOrThrow(statement, "remind_at")
            val metaMapColumn = getColumnIndexOrThrow(statement, "meta_map")
            // Only the first row is read; if several reminders share the type, the rest are
            // ignored.
            if (statement.step()) {
                val type = AppDbConverters.fromReminderTypeString(
                    if (statement.isNull(typeColumn)) null else statement.getText(typeColumn)
                ) ?: throw IllegalStateException("Expected NON-NULL 'com.gartavio.domain.reminder.ReminderType', but it was NULL.")
                // Stored as an integer: any non-zero value reads as active.
                val isActive = statement.getLong(activeColumn).toInt() != 0
                val text = if (statement.isNull(remindAtColumn)) null else statement.getText(remindAtColumn)
                val remindAt: LocalDateTime = AppDbConverters.stringToLocalDateTime(text)
                    ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                val metaMap: MetaMap = AppDbConverters.metaMapFromMap(statement.getText(metaMapColumn))
                result = ReminderDbEntity(type, isActive, remindAt, metaMap)
            }
        } finally {
            statement.close()
        }
        return result
    }
}
