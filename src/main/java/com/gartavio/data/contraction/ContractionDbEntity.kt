/*
 * Maps one row of the contraction table. A null id lets the database assign one on insert, and a
 * null end marks the row that the DAO's active query selects.
 */
package com.gartavio.data.contraction

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gartavio.domain.contraction.Intensity
import java.time.LocalDateTime

@Entity(tableName = "contraction")
data class ContractionDbEntity(
    @ColumnInfo(name = "_id") @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "contraction_start") val start: LocalDateTime,
    @ColumnInfo(name = "contraction_end") val end: LocalDateTime?,
    @ColumnInfo(name = "intensity") val intensity: Intensity?,
)
