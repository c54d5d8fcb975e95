/*
 * Reads every active reminder row from the reminder table into ReminderDbEntity objects. One
 * statement is prepared on the given connection, column indexes are resolved by name once, each
 * stepped row is converted through AppDbConverters, and the finally block closes the statement
 * whether reading returns or throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.gartavio.data.db.AppDbConverters
import com.gartavio.data.reminder.ReminderDbEntity

class ReminderSelectQuery : Function1<SQLiteConnection, ArrayList<ReminderDbEntity>> {
    override fun invoke(
        connection: SQLiteConnection,
    ): ArrayList<ReminderDbEntity> {
        val stmt = connection.prepare("SELECT * FROM reminder WHERE is_active = 1")
        try {
            // The lookup happens once before the loop, so a missing column throws before any row
            // is read.
            val _columnIndexOfReminderType: Int = getColumnIndexOrThrow(stmt, "reminder_type")
            val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(stmt, "is_active")
            val _columnIndexOfRemindAt: Int = getColumnIndexOrThrow(stmt, "remind_at")
            val _columnIndexOfMetaMap: Int = getColumnIndexOrThrow(stmt, "meta_map")

            val result = ArrayList<ReminderDbEntity>()
            while (stmt.step()) {
                // reminderType and remindAt throw IllegalStateException when the column is NULL or
                // the converter returns null; isActive counts any nonzero integer as true.
                result.add(
                    ReminderDbEntity(
                        reminderType = AppDbConverters.fromReminderTypeString(
                            if (stmt.isNull(_columnIndexOfReminderType)) null else stmt.getText(_columnIndexOfReminderType)
                        ) ?: error("Expected NON-NULL 'com.gartavio.domain.reminder.ReminderType', but it was NULL."),
                        isActive = stmt.getLong(_columnIndexOfIsActive).toInt() != 0,
                        remindAt = AppDbConverters.stringToLocalDateTime(
                            if (stmt.isNull(_columnIndexOfRemindAt)) null else stmt.getText(_columnIndexOfRemindAt)
                        ) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL."),
                        metaMap = AppDbConverters.metaMapFromMap(stmt.getText(_columnIndexOfMetaMap)),
                    )
                )
            }
            return result
        } finally {
            stmt.close()
        }
    }
}
