/*
 * Cursor factory that binds the SupportSQLiteQuery's arguments into the framework's compiled
 * query, then wraps that query in an ordinary SQLiteCursor.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class SqliteCursorFactory(
    private val query: SupportSQLiteQuery,
) : Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, SQLiteCursor> {

    override fun invoke(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): SQLiteCursor {
        // this.query is the stored SupportSQLiteQuery, while the bare query is the framework
        // parameter, which must be non-null here.
        this.query.bindTo(FrameworkSQLiteProgram(query!!))

        return SQLiteCursor(masterQuery, editTable, query)
    }
}
