/*
 * Round-trips the contraction and reminder DAOs of the database taken from
 * ReturningUser.component, running each Rx call on the io scheduler and blocking for its result.
 * The contraction test inserts two rows, reads them through every query, replaces one by id, then
 * deletes; the reminder test keys rows by ReminderType. Both tests expect empty tables at the
 * start, since ids 1 and 2 and a count of 1 are asserted.
 */
package com.gartavio.data.db

import com.gartavio.contractions.ReturningUser.component
import com.gartavio.data.contraction.ContractionDbEntity
import com.gartavio.data.reminder.ReminderDbEntity
import com.gartavio.domain.common.MetaMap
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.reminder.ReminderType
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoRoundTripTest {

    private val t0 = LocalDateTime.of(2024, 3, 1, 10, 0, 15)
    /**
     * Blocks on a Maybe after moving its subscription to the io scheduler; an empty Maybe gives
     * null.
     */
    private fun <T : Any> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()
    /**
     * Runs a plain, non-reactive DAO call on the io scheduler by wrapping it in a Single and
     * blocking for the value.
     */
    private fun <T> io(block: () -> T): T = Schedulers.io().let { io.reactivex.Single.fromCallable(block).subscribeOn(it).blockingGet() }

    /** ContractionDbDao_Impl: insert/replace, get, last, active, previous, order, count, delete, deleteAll. */
    @Test
    fun contractionDaoRoundTrip() {
        val dao = component.provideAppDatabaseProvider.get().getContractionDao()
        val first = ContractionDbEntity(null, t0, t0.plusSeconds(45), Intensity.MODERATE)
        dao.insertOrReplace(first).subscribeOn(Schedulers.io()).blockingAwait()
        // A row with no end and no intensity is the running contraction that getActive returns
        // below.
        dao.insertOrReplace(ContractionDbEntity(null, t0.plusMinutes(5), null, null)).subscribeOn(Schedulers.io()).blockingAwait()

        assertEquals(first.copy(id = 1), dao.get(1).get())
        assertEquals(2, dao.getLast().get()!!.id)
        assertEquals(ContractionDbEntity(2, t0.plusMinutes(5), null, null), dao.getActive().get())
        // getPrevious(2) gives the row with id 1, while the first row has no previous one and
        // gives null.
        assertEquals(1, dao.getPrevious(2).get()!!.id)
        assertNull(dao.getPrevious(1).get())
        // getOrder gives 2 for the second inserted row.
        assertEquals(2, io { dao.getOrder(2) })
        // getAll lists newest first, the reverse of insert order.
        assertEquals(listOf(2, 1), dao.getAll().get()!!.map { it.id })

        // Inserting with an existing id replaces that row; once it has an end, getActive is empty.
        dao.insertOrReplace(ContractionDbEntity(2, t0.plusMinutes(5), t0.plusMinutes(6), Intensity.INTENSE)).subscribeOn(Schedulers.io()).blockingAwait()
        assertNull(dao.getActive().get())
        assertEquals(Intensity.INTENSE, dao.get(2).get()!!.intensity)

        // delete takes the entity with its assigned id, leaving one row, then deleteAll leaves
        // none.
        dao.delete(first.copy(id = 1)).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(1, io { dao.getCount() })
        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(0, io { dao.getCount() })
    }

    /** ReminderDbDao_Impl: save (replace by type), find by type, findActive. */
    @Test
    fun reminderDaoRoundTrip() {
        val dao = component.provideAppDatabaseProvider.get().getReminderDao()
        val pain = ReminderDbEntity(ReminderType.PAIN, true, t0, MetaMap())
        // A reminder row has no id of its own; the later save of pain.copy replaces the PAIN row,
        // so the type acts as the key.
        dao.save(pain).subscribeOn(Schedulers.io()).blockingAwait()
        dao.save(ReminderDbEntity(ReminderType.NEXT_CONTRACTION, false, t0.plusMinutes(7), MetaMap())).subscribeOn(Schedulers.io()).blockingAwait()

        assertEquals(pain, dao.find(ReminderType.PAIN).get())
        // findActive keeps only rows with isActive true, so the NEXT_CONTRACTION row saved
        // inactive is left out.
        assertEquals(listOf(ReminderType.PAIN), dao.findActive().get()!!.map { it.reminderType })

        dao.save(pain.copy(isActive = false)).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(emptyList<ReminderType>(), dao.findActive().get()!!.map { it.reminderType })
        // Replacing the PAIN row leaves the other type's row and its remindAt untouched.
        assertEquals(t0.plusMinutes(7), dao.find(ReminderType.NEXT_CONTRACTION).get()!!.remindAt)
    }
}
