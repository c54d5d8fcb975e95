/*
 * Inserts one reminder row over the given SQLite connection, using the DAO's generated insert
 * adapter.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

import com.gartavio.data.reminder.ReminderDbDao_Impl
import com.gartavio.data.reminder.ReminderDbEntity

class ReminderInsertAction(private val dao: ReminderDbDao_Impl, private val entity: ReminderDbEntity) : (SQLiteConnection) -> Unit {
    public override fun invoke(connection: SQLiteConnection) {
        dao.insertAdapter.insert(connection, entity)
    }
}
