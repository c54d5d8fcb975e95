/*
 * Room migration between two caller-chosen schema versions that runs a single ALTER TABLE
 * statement. Existing WorkSpec rows get NULL in the new column.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the nullable `trace_tag` column to the `WorkSpec` table.
 */
public final class AddTraceTagMigration extends Migration {

    public AddTraceTagMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        // SQLite rejects ADD COLUMN for a column that already exists, so this must only run on
        // schemas without trace_tag.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
