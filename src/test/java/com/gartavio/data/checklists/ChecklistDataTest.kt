/*
 * Exercises the checklist data layer from three sides: the JSON mapper that turns a template into
 * uncompleted domain items, the database mapper between domain items and Room rows, and the Room
 * DAO itself on an in-memory AppDatabase. Each test builds its own objects, so no state passes
 * between tests, and the DAO test closes its database at the end.
 */
package com.gartavio.data.checklists

import androidx.room.Room
import com.gartavio.data.checklists.db.ChecklistDbEntity
import com.gartavio.data.checklists.mapper.ChecklistDbMapper
import com.gartavio.data.checklists.mapper.ChecklistJsonMapper
import com.gartavio.data.db.AppDatabase
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChecklistDataTest {

    @Test
    fun jsonMapperDecodesATemplateAndRejectsAnUnknownGroup() {
        // A template with one group name and a list of strings yields one item per string, in
        // order, each with that group, no id and isCompleted false.
        val items = ChecklistJsonMapper().decode("""{"group": "AFTER_DELIVERY", "items": ["Register the birth", "Nappies"]}""")
        assertEquals(
            listOf(
                ChecklistItemEntity(checklistGroup = ChecklistGroup.AFTER_DELIVERY, content = "Register the birth", isCompleted = false),
                ChecklistItemEntity(checklistGroup = ChecklistGroup.AFTER_DELIVERY, content = "Nappies", isCompleted = false),
            ),
            items
        )
        // A group name that is not a ChecklistGroup constant must fail with
        // IllegalArgumentException; the empty items list shows the group is rejected even when
        // there is nothing to map.
        assertThrows(IllegalArgumentException::class.java) { ChecklistJsonMapper().decode("""{"group": "LATER", "items": []}""") }
    }

    @Test
    fun dbMapperStoresANewItemWithoutIdAndReadsBackEveryField() {
        val mapper = ChecklistDbMapper()
        val new = ChecklistItemEntity(checklistGroup = ChecklistGroup.BEFORE_DELIVERY, content = "Pack the bag", isCompleted = true)
        // map2 goes from domain to row, and a new item keeps a null id; the DAO test below shows
        // ids 1, 2 and 3 then assigned in insert order.
        assertNull(mapper.map2(new).id)
        // The group is stored by its enum name, and isCompleted becomes the row's last field, read
        // elsewhere as isDone.
        assertEquals(ChecklistDbEntity(7, "BEFORE_DELIVERY", "Pack the bag", true), mapper.map2(new.copy(id = 7)))
        assertEquals(new.copy(id = 7), mapper.map(ChecklistDbEntity(7, "BEFORE_DELIVERY", "Pack the bag", true)))
    }

    @Test
    fun daoSavesReplacesByIdAndReadsOneGroup() {
        // allowMainThreadQueries lets the blocking calls below run on the test thread; the
        // in-memory database starts empty, so ids start at 1.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.getChecklistDao()
        dao.save(ChecklistDbEntity(null, "THIRD_TRIMESTER", "Choose a hospital", false)).blockingAwait()
        dao.save(ChecklistDbEntity(null, "THIRD_TRIMESTER", "Buy a car seat", false)).blockingAwait()
        dao.save(ChecklistDbEntity(null, "AFTER_DELIVERY", "Register the birth", false)).blockingAwait()

        // getChecklist filters by the group string and, as asserted, returns the rows in insert
        // order.
        val third = dao.getChecklist("THIRD_TRIMESTER").blockingGet()
        assertEquals(listOf("Choose a hospital", "Buy a car seat"), third.map { it.content })
        // Saving a row that carries its id replaces that row rather than adding another, as the
        // next assertion on the group's two flags shows.
        dao.save(third[1].copy(isDone = true)).blockingAwait()

        assertEquals(listOf(false, true), dao.getChecklist("THIRD_TRIMESTER").blockingGet().map { it.isDone })
        // The third insert got id 3 although it is in another group, so ids are shared across
        // groups.
        assertEquals(listOf(ChecklistDbEntity(3, "AFTER_DELIVERY", "Register the birth", false)), dao.getChecklist("AFTER_DELIVERY").blockingGet())
        db.close()
    }
}
