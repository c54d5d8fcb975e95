/*
 * Implements the contraction DAO on the Room runtime. Every read prepares its SQL on a connection
 * supplied by RxRoom or performBlocking, binds its arguments, steps the statement and maps the
 * columns into ContractionDbEntity, converting dates and intensity through AppDbConverters. Two
 * reusable adapters hold the insert-or-replace and delete-by-id statements together with their
 * binding. Lookups come back as lazy Maybe sources, counts run synchronously on the calling
 * thread, and writes are Completable sources run in a transaction. Each statement is closed in a
 * finally block whether the mapping succeeds or throws.
 */
package com.gartavio.data.contraction

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.gartavio.data.db.AppDbConverters
import com.gartavio.domain.contraction.Intensity
import io.reactivex.Completable
import io.reactivex.Maybe
import java.time.LocalDateTime
import kotlin.reflect.KClass

public class ContractionDbDao_Impl(
  __db: RoomDatabase,
) : ContractionDbDao {
  /**
   * Every query and write below runs against this database.
   */
  private val __db: RoomDatabase

  /**
   * Binds an entity's four fields by position to the INSERT OR REPLACE placeholders. The column
   * list order and the bind indices 1 to 4 must stay in step.
   */
  private val __insertAdapterOfContractionDbEntity: EntityInsertAdapter<ContractionDbEntity>

  private val __deleteAdapterOfContractionDbEntity: EntityDeleteOrUpdateAdapter<ContractionDbEntity>
  /**
   * Both adapters are built once here and reused for every insert and delete.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfContractionDbEntity = object : EntityInsertAdapter<ContractionDbEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `contraction` (`_id`,`contraction_start`,`contraction_end`,`intensity`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ContractionDbEntity) {
        val _tmpId: Int? = entity.id
        // A null id is bound as NULL so SQLite assigns a fresh key. A set id makes REPLACE remove
        // the row with that id and write this one in its place.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        // Dates are stored as text produced by AppDbConverters. A null conversion result is bound
        // as NULL, which the read path later rejects for the start column.
        val _tmp: String? = AppDbConverters.localDateTimeToString(entity.start)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = AppDbConverters.localDateTimeToString(entity.end)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Intensity goes through the same text conversion, and a null result is stored as NULL.
        val _tmp_2: String? = AppDbConverters.intensityToString(entity.intensity)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
      }
    }
    this.__deleteAdapterOfContractionDbEntity = object :
        EntityDeleteOrUpdateAdapter<ContractionDbEntity>() {
      // Deletion matches on _id alone, so the other fields of the passed entity are ignored.
      protected override fun createQuery(): String = "DELETE FROM `contraction` WHERE `_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ContractionDbEntity) {
        val _tmpId: Int? = entity.id
        // With a null id this binds NULL, and `_id = NULL` is never true in SQL, so no row is
        // deleted.
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
      }
    }
  }

  public override fun get(id: Int): Maybe<ContractionDbEntity> {
    val _sql: String = "SELECT * FROM contraction WHERE _id = ?"
    // The flags mark the work as read-only and outside a transaction. A null result from the block
    // makes the Maybe complete empty instead of emitting.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // Indices are looked up by column name, so the mapping does not depend on the column order
        // SELECT * returns. A missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "contraction_start")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "contraction_end")
        val _columnIndexOfIntensity: Int = getColumnIndexOrThrow(_stmt, "intensity")
        val _result: ContractionDbEntity?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The 64-bit column value is narrowed with toInt, which keeps the low 32 bits.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpStart: LocalDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStart)
          }
          val _tmp_3: LocalDateTime? = AppDbConverters.stringToLocalDateTime(_tmp)
          // The start column must convert to a date. A NULL column, or text the converter maps to
          // null, makes error() throw an IllegalStateException, which the Maybe delivers as an
          // error.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          } else {
            _tmpStart = _tmp_3
          }
          val _tmpEnd: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnd)
          }
          // End stays nullable and is passed on as it is; a NULL end is what getActive selects on.
          _tmpEnd = AppDbConverters.stringToLocalDateTime(_tmp_1)
          val _tmpIntensity: Intensity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfIntensity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIntensity)
          }
          // Intensity may also be null, and it is passed to the entity unchanged.
          _tmpIntensity = AppDbConverters.fromString(_tmp_2)
          _result = ContractionDbEntity(_tmpId, _tmpStart, _tmpEnd, _tmpIntensity)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when the start check above throws.
        _stmt.close()
      }
    }
  }

  public override fun getAll(): Maybe<List<ContractionDbEntity>> {
    val _sql: String = "SELECT * FROM contraction ORDER BY _id DESC"
    // Uses the same connection flags and column mapping as get, repeated for each row.
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "contraction_start")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "contraction_end")
        val _columnIndexOfIntensity: Int = getColumnIndexOrThrow(_stmt, "intensity")
        // The list starts empty and is always returned, so an empty table makes the Maybe emit an
        // empty list rather than complete empty.
        val _result: MutableList<ContractionDbEntity> = mutableListOf()
        // Each step advances to the next row in descending id order until the rows run out.
        while (_stmt.step()) {
          val _item: ContractionDbEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpStart: LocalDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStart)
          }
          val _tmp_3: LocalDateTime? = AppDbConverters.stringToLocalDateTime(_tmp)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          } else {
            _tmpStart = _tmp_3
          }
          val _tmpEnd: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnd)
          }
          _tmpEnd = AppDbConverters.stringToLocalDateTime(_tmp_1)
          val _tmpIntensity: Intensity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfIntensity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIntensity)
          }
          _tmpIntensity = AppDbConverters.fromString(_tmp_2)
          _item = ContractionDbEntity(_tmpId, _tmpStart, _tmpEnd, _tmpIntensity)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row with the highest id, or completes empty when the table is empty.
   */
  public override fun getLast(): Maybe<ContractionDbEntity> {
    val _sql: String = "SELECT * FROM contraction ORDER BY _id DESC LIMIT 1"
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "contraction_start")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "contraction_end")
        val _columnIndexOfIntensity: Int = getColumnIndexOrThrow(_stmt, "intensity")
        val _result: ContractionDbEntity?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpStart: LocalDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStart)
          }
          val _tmp_3: LocalDateTime? = AppDbConverters.stringToLocalDateTime(_tmp)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          } else {
            _tmpStart = _tmp_3
          }
          val _tmpEnd: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnd)
          }
          _tmpEnd = AppDbConverters.stringToLocalDateTime(_tmp_1)
          val _tmpIntensity: Intensity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfIntensity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIntensity)
          }
          _tmpIntensity = AppDbConverters.fromString(_tmp_2)
          _result = ContractionDbEntity(_tmpId, _tmpStart, _tmpEnd, _tmpIntensity)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getActive(): Maybe<ContractionDbEntity> {
    // LIMIT 1 has no ORDER BY here, so if several rows have a NULL end, SQLite decides which one
    // comes back.
    val _sql: String = "SELECT * FROM contraction WHERE contraction_end is NULL LIMIT 1"
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "contraction_start")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "contraction_end")
        val _columnIndexOfIntensity: Int = getColumnIndexOrThrow(_stmt, "intensity")
        val _result: ContractionDbEntity?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpStart: LocalDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStart)
          }
          val _tmp_3: LocalDateTime? = AppDbConverters.stringToLocalDateTime(_tmp)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          } else {
            _tmpStart = _tmp_3
          }
          val _tmpEnd: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnd)
          }
          _tmpEnd = AppDbConverters.stringToLocalDateTime(_tmp_1)
          val _tmpIntensity: Intensity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfIntensity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIntensity)
          }
          _tmpIntensity = AppDbConverters.fromString(_tmp_2)
          _result = ContractionDbEntity(_tmpId, _tmpStart, _tmpEnd, _tmpIntensity)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOrder(id: Int): Int {
    val _sql: String = "SELECT COUNT(_id) FROM contraction WHERE _id <= ?"
    // performBlocking runs the query on the calling thread and hands back the Int directly, so
    // callers wait until it finishes.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the id to the single placeholder. With ids 2, 4 and 7 stored, id 7 counts three
        // rows and returns 3, and id 5 returns 2 even though no row has that id.
        _stmt.bindLong(_argIndex, id.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // COUNT yields one row with one column, so index 0 is read. The 0 in the else branch
          // applies only if no row is produced.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row with the nearest lower id: with ids 2, 4 and 7, id 7 gives row 4, and id 2
   * completes empty.
   */
  public override fun getPrevious(id: Int): Maybe<ContractionDbEntity> {
    val _sql: String = "SELECT * FROM contraction WHERE _id < ? ORDER BY _id DESC LIMIT 1"
    return RxRoom.createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "contraction_start")
        val _columnIndexOfEnd: Int = getColumnIndexOrThrow(_stmt, "contraction_end")
        val _columnIndexOfIntensity: Int = getColumnIndexOrThrow(_stmt, "intensity")
        val _result: ContractionDbEntity?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpStart: LocalDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStart)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStart)
          }
          val _tmp_3: LocalDateTime? = AppDbConverters.stringToLocalDateTime(_tmp)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          } else {
            _tmpStart = _tmp_3
          }
          val _tmpEnd: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEnd)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnd)
          }
          _tmpEnd = AppDbConverters.stringToLocalDateTime(_tmp_1)
          val _tmpIntensity: Intensity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfIntensity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIntensity)
          }
          _tmpIntensity = AppDbConverters.fromString(_tmp_2)
          _result = ContractionDbEntity(_tmpId, _tmpStart, _tmpEnd, _tmpIntensity)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(): Int {
    val _sql: String = "SELECT COUNT(_id) FROM contraction"
    // Counts every row synchronously, like getOrder without an id bound, so an empty table gives
    // 0.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The flags mark this as a write run inside a transaction. The adapter prepares, binds and
   * executes the insert.
   */
  public override fun insertOrReplace(contraction: ContractionDbEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfContractionDbEntity.insert(_connection, contraction)
  }

  public override fun deleteAll(): Completable {
    val _sql: String = "DELETE FROM contraction"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE, and there is no result to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The adapter's row count is not passed on, so deleting a row that does not exist still
   * completes normally.
   */
  public override fun delete(contraction: ContractionDbEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __deleteAdapterOfContractionDbEntity.handle(_connection, contraction)
  }

  public companion object {
    /**
     * Returns an empty list because the converters above are called straight on AppDbConverters,
     * so there is no converter instance for the database to supply.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
