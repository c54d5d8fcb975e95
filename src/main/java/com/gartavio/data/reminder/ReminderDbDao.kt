/*
 * Gives Room access to the reminder table through RxJava types.
 */
package com.gartavio.data.reminder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gartavio.domain.reminder.ReminderType
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface ReminderDbDao {

    /**
     * REPLACE overwrites the row with the same reminder_type primary key, so saving a type again
     * updates it rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(reminder: ReminderDbEntity): Completable

    @Query("SELECT * FROM reminder WHERE reminder_type = :reminderType")
    fun find(reminderType: ReminderType): Maybe<ReminderDbEntity>

    @Query("SELECT * FROM reminder WHERE is_active = 1")
    fun findActive(): Maybe<List<ReminderDbEntity>>
}
