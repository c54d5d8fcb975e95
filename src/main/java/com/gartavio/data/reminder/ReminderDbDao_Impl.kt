package com.gartavio.data.reminder

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.sqlite.SQLiteStatement
import com.gartavio.data.db.AppDbConverters
import com.gartavio.domain.reminder.ReminderType
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import unnamed.ReminderTypeQuery
import unnamed.ReminderInsertAction
import unnamed.ReminderSelectQuery

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ReminderDbDao_Impl(
  __db: RoomDatabase,
) : ReminderDbDao {
  private val __db: RoomDatabase

  public val insertAdapter: EntityInsertAdapter<ReminderDbEntity>
  init {
    this.__db = __db
    this.insertAdapter = object : EntityInsertAdapter<ReminderDbEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `reminder` (`reminder_type`,`is_active`,`remind_at`,`meta_map`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReminderDbEntity) {
        val _tmp: String? = AppDbConverters.reminderTypeToString(entity.reminderType)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
        val _tmp_2: String? = AppDbConverters.localDateTimeToString(entity.remindAt)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String = AppDbConverters.metaMapToString(entity.metaMap)
        statement.bindText(4, _tmp_3)
      }
    }
  }

  public override fun save(reminder: ReminderDbEntity): Completable = RxRoom.createCompletable(__db, false, true, ReminderInsertAction(this@ReminderDbDao_Impl, reminder))

  public override fun find(reminderType: ReminderType): Maybe<ReminderDbEntity> =
      RxRoom.createMaybe(__db, true, false, ReminderTypeQuery(reminderType))

  public override fun findActive(): Maybe<List<ReminderDbEntity>> =
      RxRoom.createMaybe(__db, true, false, ReminderSelectQuery())

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
