/*
 * Packages one contraction-entity insert as a function of a SQLiteConnection, so the caller
 * chooses the connection that the DAO's insert adapter writes through.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

import com.gartavio.data.contraction.ContractionDbDao_Impl
import com.gartavio.data.contraction.ContractionDbEntity

class ContractionDbInserter(
    val dao: ContractionDbDao_Impl,
    val entity: ContractionDbEntity
) : Function1<SQLiteConnection, Unit> {
  override fun invoke(_connection: SQLiteConnection) {
    dao.insertAdapter.insert(_connection, entity)
  }
}
