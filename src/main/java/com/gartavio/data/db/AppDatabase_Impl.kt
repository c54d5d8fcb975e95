/*
 * Implements the app's Room database over three tables: contraction, reminder and checklist. The
 * open delegate creates them at schema version 3 and records an identity hash in
 * room_master_table. On each open it checks every table's real columns against the expected layout
 * and attaches the invalidation tracker. Each DAO is built lazily on first request and shares this
 * database instance. The table names appear in clearAllTables, createInvalidationTracker,
 * createAllTables, dropAllTables and onValidateSchema, so adding or renaming a table means
 * updating all five.
 */
package com.gartavio.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.gartavio.data.checklists.db.ChecklistDbDao
import com.gartavio.data.checklists.db.ChecklistDbDao_Impl
import com.gartavio.data.contraction.ContractionDbDao
import com.gartavio.data.contraction.ContractionDbDao_Impl
import com.gartavio.data.reminder.ReminderDbDao
import com.gartavio.data.reminder.ReminderDbDao_Impl

import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first getContractionDao call and reused afterwards. SYNCHRONIZED means
     * concurrent first calls still produce exactly one DAO, and passing this makes the DAO run its
     * queries on this database.
     */
    private val _contractionDao: Lazy<ContractionDbDao> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContractionDbDao_Impl(this) }

    private val _reminderDao: Lazy<ReminderDbDao> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ReminderDbDao_Impl(this) }

    private val _checklistDao: Lazy<ChecklistDbDao> = lazy(LazyThreadSafetyMode.SYNCHRONIZED)
        { ChecklistDbDao_Impl(this) }

    override fun clearAllTables() {
        // Empties all three entity tables. The list must name every table created in
        // createAllTables, or the rows of a missing table survive the clear.
        performClear(false, "contraction", "reminder", "checklist")
    }

    /**
     * There are no auto-migrations, so the supplied specs are ignored and the result is always
     * empty.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> = mutableListOf()

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty because the schema has no FTS shadow tables and no views. Only the
        // three named tables are observed for changes.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "contraction", "reminder", "checklist")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Schema version 3. The first hash must equal the value inserted into room_master_table in
        // createAllTables, so any change to the table layout has to update both places together.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
            "17c83996271d0b64001dc0253b12bee4", "9d0809ae8ca40cd350498baea745ba3e") {
            override fun createAllTables(connection: SQLiteConnection) {
                // Only contraction_start is required. contraction_end and intensity accept NULL,
                // and their converters map null to null.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `contraction` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `contraction_start` TEXT NOT NULL, `contraction_end` TEXT, `intensity` TEXT)")
                // reminder_type is the primary key, so there can be at most one row per reminder
                // type. meta_map is NOT NULL, which is why its converter always produces a string.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`reminder_type` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `remind_at` TEXT NOT NULL, `meta_map` TEXT NOT NULL, PRIMARY KEY(`reminder_type`))")
                // The column `group` must stay backtick-quoted because GROUP is an SQL keyword.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `checklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `group` TEXT NOT NULL, `content` TEXT NOT NULL, `is_done` INTEGER NOT NULL)")
                // The single row with id 42 holds the identity hash, so later opens can compare
                // the stored hash with the one given to this delegate.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17c83996271d0b64001dc0253b12bee4')")
            }

            // Drops only the entity tables and leaves room_master_table in place.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `contraction`")
                connection.execSQL("DROP TABLE IF EXISTS `reminder`")
                connection.execSQL("DROP TABLE IF EXISTS `checklist`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            // Hooks the invalidation tracker to this connection so observers of the three tables
            // are notified of writes.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            // Removes any FTS sync triggers before migration statements run.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // For each table, builds the expected TableInfo, reads the actual one with
            // read(connection, name) and compares them. The checks run in the order contraction,
            // reminder, checklist, and the first mismatch returns a failure whose message shows
            // the entity class, the expected layout and the found layout.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsContraction: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The arguments are name, type, notNull, primary-key position, default and origin.
                // _id is declared INTEGER PRIMARY KEY without NOT NULL, so notNull is false and
                // its position is 1. Every other column uses position 0, meaning it is not part of
                // the key.
                _columnsContraction.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsContraction.put("contraction_start", TableInfo.Column("contraction_start",
                    "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContraction.put("contraction_end", TableInfo.Column("contraction_end", "TEXT",
                    false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsContraction.put("intensity", TableInfo.Column("intensity", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                // Both sets are empty because the table has no foreign keys or indices. Adding one
                // to createAllTables without adding it here would make validation fail.
                val _foreignKeysContraction: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesContraction: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoContraction: TableInfo = TableInfo("contraction", _columnsContraction,
                    _foreignKeysContraction, _indicesContraction)
                val _existingContraction: TableInfo = read(connection, "contraction")
                if (!_infoContraction.equals(_existingContraction)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        """
                            |contraction(com.gartavio.data.contraction.ContractionDbEntity).
                            | Expected:
                            |""".trimMargin() + _infoContraction + """
                            | Found:
                            |""".trimMargin() + _existingContraction)
                }
                val _columnsReminder: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Marked notNull with key position 1 to match `reminder_type` TEXT NOT NULL
                // together with PRIMARY KEY(`reminder_type`).
                _columnsReminder.put("reminder_type", TableInfo.Column("reminder_type", "TEXT", true, 1,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReminder.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsReminder.put("remind_at", TableInfo.Column("remind_at", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsReminder.put("meta_map", TableInfo.Column("meta_map", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysReminder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesReminder: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoReminder: TableInfo = TableInfo("reminder", _columnsReminder,
                    _foreignKeysReminder, _indicesReminder)
                val _existingReminder: TableInfo = read(connection, "reminder")
                if (!_infoReminder.equals(_existingReminder)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        """
                            |reminder(com.gartavio.data.reminder.ReminderDbEntity).
                            | Expected:
                            |""".trimMargin() + _infoReminder + """
                            | Found:
                            |""".trimMargin() + _existingReminder)
                }
                val _columnsChecklist: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsChecklist.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
                // The unquoted name is used here because the check compares column names, not SQL
                // text.
                _columnsChecklist.put("group", TableInfo.Column("group", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsChecklist.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsChecklist.put("is_done", TableInfo.Column("is_done", "INTEGER", true, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysChecklist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesChecklist: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoChecklist: TableInfo = TableInfo("checklist", _columnsChecklist,
                    _foreignKeysChecklist, _indicesChecklist)
                val _existingChecklist: TableInfo = read(connection, "checklist")
                if (!_infoChecklist.equals(_existingChecklist)) {
                    return RoomOpenDelegate.ValidationResult(false,
                        """
                            |checklist(com.gartavio.data.checklists.db.ChecklistDbEntity).
                            | Expected:
                            |""".trimMargin() + _infoChecklist + """
                            | Found:
                            |""".trimMargin() + _existingChecklist)
                }
                // Reached only when all three tables match, so no error message is needed.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * Maps each DAO interface to the converter classes its implementation declares, so Room can
     * confirm they are registered.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(ContractionDbDao::class, ContractionDbDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ReminderDbDao::class, ReminderDbDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ChecklistDbDao::class, ChecklistDbDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, consistent with createAutoMigrations returning no migrations.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * The first call triggers the lazy construction, and every later call returns the same
     * instance.
     */
    public override fun getContractionDao(): ContractionDbDao = _contractionDao.value

    public override fun getReminderDao(): ReminderDbDao = _reminderDao.value

    public override fun getChecklistDao(): ChecklistDbDao = _checklistDao.value
}
