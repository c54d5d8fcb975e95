/*
 * Produces a compiled statement when invoked.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import kotlin.jvm.functions.Function0;

public final class StatementProvider implements Function0 {
   public final SharedSQLiteStatement statement;

   public StatementProvider(SharedSQLiteStatement statement) {
      this.statement = statement;
   }

   @Override
   public final Object invoke() {
      SharedSQLiteStatement statement = this.statement;
      String query = statement.createQuery();
      // createQuery is called on every invoke and the SQL is compiled again on statement.a, with
      // no caching in this class.
      return statement.a.compileStatement(query);
   }
}
