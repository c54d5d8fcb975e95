/*
 * Room access to the checklist table: inserting or replacing rows and reading all rows of one
 * group.
 */
package com.gartavio.data.checklists.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ChecklistDbDao {

    /**
     * A row whose id already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(dbEntity: ChecklistDbEntity): Completable

    /**
     * The group column is backticked because GROUP is an SQL keyword.
     */
    @Query("SELECT * FROM checklist WHERE `group` = :group")
    fun getChecklist(group: String): Single<List<ChecklistDbEntity>>
}
