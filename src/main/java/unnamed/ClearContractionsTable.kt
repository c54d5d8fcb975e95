/*
 * Deletes every row of the contraction table on the given connection, and closes the prepared
 * statement even if stepping fails.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class SQLiteConnectionFunction : (SQLiteConnection) -> Unit {
  override fun invoke(_connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM contraction")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
