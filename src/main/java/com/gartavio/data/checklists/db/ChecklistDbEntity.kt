/*
 * One checklist item row: its group, text content and done flag.
 */
package com.gartavio.data.checklists.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate one on insert. A set id replaces the matching row through the DAO's
 * REPLACE strategy.
 */
@Entity(tableName = "checklist")
data class ChecklistDbEntity(

    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int?,
    @ColumnInfo(name = "group") val groupName: String,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "is_done") val isDone: Boolean,

)
