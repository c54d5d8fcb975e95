/*
 * Declares the Room database for the contraction, reminder and checklist tables at schema version
 * 3, with AppDbConverters handling column types Room cannot store directly. The companion exposes
 * the step migrations that upgrade older installs, each creating the table introduced in that
 * version. The version number and the end of the last migration must stay in step.
 */
package com.gartavio.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.gartavio.data.checklists.db.ChecklistDbDao
import com.gartavio.data.checklists.db.ChecklistDbEntity
import com.gartavio.data.contraction.ContractionDbDao
import com.gartavio.data.contraction.ContractionDbEntity
import com.gartavio.data.reminder.ReminderDbDao
import com.gartavio.data.reminder.ReminderDbEntity

@Database(
    entities = [ContractionDbEntity::class, ReminderDbEntity::class, ChecklistDbEntity::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(AppDbConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getContractionDao(): ContractionDbDao
    abstract fun getReminderDao(): ReminderDbDao
    abstract fun getChecklistDao(): ChecklistDbDao

    companion object {
        /**
         * A new array is built on each read; both steps are listed so a version-1 database
         * upgrades through 2 to 3 in order.
         */
        val migrations: Array<Migration>
            get() = arrayOf(MIGRATION_1_2, MIGRATION_2_3)

        /**
         * reminder_type is the primary key, so the table holds at most one row per type; this SQL
         * must match ReminderDbEntity or Room's schema check fails after migrating.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE `reminder` " +
                            "(`reminder_type` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `remind_at` TEXT NOT NULL, `meta_map` TEXT NOT NULL, PRIMARY KEY(`reminder_type`))"
                )
            }
        }
        /**
         * group is backquoted because it is an SQL keyword; is_done holds the flag as an INTEGER
         * column.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE `checklist` " +
                            "(`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "`group` TEXT NOT NULL, " +
                            "`content` TEXT NOT NULL, " +
                            "`is_done` INTEGER NOT NULL)"
                )
            }
        }
    }
}
