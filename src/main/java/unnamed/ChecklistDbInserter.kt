/*
 * Packages one checklist-entity insert as a function of a SQLiteConnection, so the caller chooses
 * the connection that the DAO's insert adapter writes through.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

import com.gartavio.data.checklists.db.ChecklistDbDao_Impl
import com.gartavio.data.checklists.db.ChecklistDbEntity

class ChecklistDbInserter(
    val dao: ChecklistDbDao_Impl,
    val entity: ChecklistDbEntity
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(_connection: SQLiteConnection) {
    dao.insertAdapter.insert(_connection, entity)
  }
}
