/*
 * Forwards framework SQLite corruption reports to a SupportSQLiteOpenHelper callback. It first
 * wraps the raw database through the reference holder, so the callback receives the
 * support-library database type.
 */
package unnamed

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class CorruptionHandler(
    val callback: SupportSQLiteOpenHelper.Callback,
    val factory: FrameworkSQLiteOpenHelper.DBRefHolder,
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        val dbRef = FrameworkSQLiteOpenHelper.OpenHelper.getWrappedDb(factory, dbObj)
        callback.onCorruption(dbRef)
    }
}
