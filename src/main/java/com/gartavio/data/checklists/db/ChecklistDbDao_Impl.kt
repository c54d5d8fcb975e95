package com.gartavio.data.checklists.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import unnamed.ChecklistDbInserter

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChecklistDbDao_Impl(
  __db: RoomDatabase,
) : ChecklistDbDao {
  private val __db: RoomDatabase

  public val insertAdapter: EntityInsertAdapter<ChecklistDbEntity>
  init {
    this.__db = __db
    this.insertAdapter = object : EntityInsertAdapter<ChecklistDbEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `checklist` (`id`,`group`,`content`,`is_done`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChecklistDbEntity) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.groupName)
        statement.bindText(3, entity.content)
        val _tmp: Int = if (entity.isDone) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }

  public override fun save(dbEntity: ChecklistDbEntity): Completable =
      RxRoom.createCompletable(__db, false, true, ChecklistDbInserter(this@ChecklistDbDao_Impl, dbEntity))

  public override fun getChecklist(group: String): Single<List<ChecklistDbEntity>> {
    val _sql: String = "SELECT * FROM checklist WHERE `group` = ?"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, group)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfIsDone: Int = getColumnIndexOrThrow(_stmt, "is_done")
        val _result: MutableList<ChecklistDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ChecklistDbEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpGroupName: String = _stmt.getText(_columnIndexOfGroupName)
          val _tmpContent: String = _stmt.getText(_columnIndexOfContent)
          val _tmpIsDone: Boolean = _stmt.getLong(_columnIndexOfIsDone).toInt() != 0
          _item = ChecklistDbEntity(_tmpId, _tmpGroupName, _tmpContent, _tmpIsDone)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
