/*
 * Opens the checklist screens from the contractions screen's checklist button and checks them
 * against the app's Room database. The helper stored reads a group through a fresh repository over
 * the app's own DAO. The expected counts and item texts therefore come from the prepopulated data,
 * not from constants in the test. The first test checks the selection screen's titles and its 0/N
 * counter, then opens a card. The second test ticks one item and checks both the database and the
 * counter.
 */
package com.gartavio.contractions.checklists

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.tap
import com.gartavio.data.checklists.ChecklistRepositoryImpl
import com.gartavio.data.checklists.mapper.ChecklistDbMapper
import com.gartavio.domain.checklists.entity.ChecklistGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChecklistJobTest {

    /**
     * blockingGet runs the query on the calling thread and each call reads again, so a settle poll
     * picks up a freshly stored tick.
     */
    private fun stored(group: ChecklistGroup) =
        ChecklistRepositoryImpl(ReturningUser.db().getChecklistDao(), ChecklistDbMapper()).getChecklistByGroup(group).blockingGet()

    @Test
    fun checklistButtonShowsThePrepopulatedChecklistsAndOpensOne() {
        val activity = ReturningUser.launchMain()
        // The tap helper waits until the selection screen's texts are rendered.
        activity.tap(R.id.ibChecklist) { "After delivery" in AppScreen.texts(activity) }

        assertEquals(R.id.checklistSelectionFragment, AppScreen.destination(activity))
        val texts = AppScreen.texts(activity)
        // N in "0/N" is the item count of the BEFORE_DELIVERY group. It must be positive, or "0/0"
        // would pass for an empty group.
        val total = stored(ChecklistGroup.BEFORE_DELIVERY).size
        assertTrue(total > 0)
        assertTrue(texts.containsAll(listOf("Third trimester", "Before delivery", "After delivery", "0/$total")))

        // Child 1 of llCards is expected to open the BEFORE_DELIVERY checklist: the next screen
        // must show that title and the group's first stored item.
        val cards = activity.requireViewById<ViewGroup>(R.id.llCards)
        (cards.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        AppScreen.settle { AppScreen.destination(activity) == R.id.checklistFragment }
        assertEquals(R.id.checklistFragment, AppScreen.destination(activity))
        AppScreen.settle { stored(ChecklistGroup.BEFORE_DELIVERY)[0].content in AppScreen.texts(activity) }
        assertTrue(AppScreen.texts(activity).containsAll(listOf("Before delivery", stored(ChecklistGroup.BEFORE_DELIVERY)[0].content)))
    }

    @Test
    fun tickingAnItemStoresItAndUpdatesTheCounter() {
        val activity = ReturningUser.launchMain()
        activity.tap(R.id.ibChecklist) { "Third trimester" in AppScreen.texts(activity) }
        // Child 0 of llCards opens the THIRD_TRIMESTER checklist, whose items are counted and
        // ticked below.
        val cards = activity.requireViewById<ViewGroup>(R.id.llCards)
        (cards.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        AppScreen.settle { AppScreen.destination(activity) == R.id.checklistFragment }
        val list = activity.requireViewById<RecyclerView>(R.id.rvChecklists)
        // More than two rows must be bound. Row 0 holds the counter, and row 2 is the item tapped
        // next.
        AppScreen.settle { list.childCount > 2 }
        val total = stored(ChecklistGroup.THIRD_TRIMESTER).size
        assertEquals("0/$total", list.getChildAt(0).requireViewById<TextView>(R.id.tvCounter).text.toString())

        list.getChildAt(2).performClick()
        // Both conditions are polled together: one completed item in the database and the counter
        // reading "1/N", e.g. "1/12" for twelve items.
        AppScreen.settle { stored(ChecklistGroup.THIRD_TRIMESTER).count { it.isCompleted } == 1 &&
            list.getChildAt(0).requireViewById<TextView>(R.id.tvCounter).text.toString() == "1/$total" }

        val items = stored(ChecklistGroup.THIRD_TRIMESTER)
        // Only stored item 1 is completed, so row 2 maps to stored index 1 and row 1 to index 0.
        assertEquals(listOf(false, true), items.take(2).map { it.isCompleted })
        assertEquals(1, items.count { it.isCompleted })
        assertEquals("1/$total", list.getChildAt(0).requireViewById<TextView>(R.id.tvCounter).text.toString())
    }
}
