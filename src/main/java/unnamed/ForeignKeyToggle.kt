/*
 * Sets foreign-key enforcement to the captured flag on each database passed in.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

class ForeignKeyToggle(val enabled: Boolean) : Function1<SupportSQLiteDatabase, Unit> {

    override fun invoke(db: SupportSQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(enabled)
    }
}
