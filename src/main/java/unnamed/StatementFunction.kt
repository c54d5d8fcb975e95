/*
 * Picks one of three operations by the id given at construction. Id 0 returns the row count from
 * executeUpdateDelete, id 1 returns the list unchanged, and any other id steps the statement and
 * returns whether a row was produced.
 */
package unnamed

import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

public class StatementFunction(
  private val id: Int,
) : Function1<Any?, Any?> {
  public override operator fun invoke(receiver: Any?): Any? {
    when (id) {
      0 -> {
        val _status: SupportSQLiteStatement = receiver as SupportSQLiteStatement;
        return _status.executeUpdateDelete();
      }
      1 -> {
        val items: List<*> = receiver as List<*>;
        return items;
      }
      else -> {
        val _stepStatement: SQLiteStatement = receiver as SQLiteStatement;
        return _stepStatement.step();
      }
    }
  }
}
