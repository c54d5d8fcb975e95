/*
 * Declares the queries on the contraction table. Lookups return a Maybe that completes empty when
 * no row matches, the two counts return a plain Int synchronously, and writes are Completable.
 * Ordering by _id descending puts the highest id first.
 */
package com.gartavio.data.contraction

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface ContractionDbDao {
    @Query("SELECT * FROM contraction WHERE _id = :id")
    fun get(id: Int): Maybe<ContractionDbEntity>

    @Query("SELECT * FROM contraction ORDER BY _id DESC")
    fun getAll(): Maybe<List<ContractionDbEntity>>

    @Query("SELECT * FROM contraction ORDER BY _id DESC LIMIT 1")
    fun getLast(): Maybe<ContractionDbEntity>

    @Query("SELECT * FROM contraction WHERE contraction_end is NULL LIMIT 1")
    fun getActive(): Maybe<ContractionDbEntity>

    /**
     * Gives the 1-based position of a row among all rows ordered by id: with ids 2, 4 and 7, id 4
     * gives 2, and an id below every row gives 0.
     */
    @Query("SELECT COUNT(_id) FROM contraction WHERE _id <= :id")
    fun getOrder(id: Int): Int

    @Query("SELECT * FROM contraction WHERE _id < :id ORDER BY _id DESC LIMIT 1")
    fun getPrevious(id: Int): Maybe<ContractionDbEntity>

    @Query("SELECT COUNT(_id) FROM contraction")
    fun getCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(contraction: ContractionDbEntity): Completable

    @Query("DELETE FROM contraction")
    fun deleteAll(): Completable

    @Delete
    fun delete(contraction: ContractionDbEntity): Completable
}
