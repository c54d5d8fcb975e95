/*
 * Turns loaded checklist items into UI rows, with a progress counter first, and hands the list to
 * the view.
 */
package unnamed

import com.gartavio.contractions.checklists.list.mvp.ChecklistPresenter
import com.gartavio.contractions.checklists.list.ui.ChecklistItemUi
import com.gartavio.domain.checklists.entity.ChecklistItemEntity

class ChecklistLoadedConsumer(
    private val checklist: ArrayList<ChecklistItemUi>,
    private val presenter: ChecklistPresenter
) : (List<ChecklistItemEntity>) -> Unit {
    override fun invoke(items: List<ChecklistItemEntity>) {
        // Three items with two completed give Counter(2, 3); rows are appended to the list passed
        // in.
        checklist.add(ChecklistItemUi.Counter(items.count { it.isCompleted }, items.size))
        items.mapTo(checklist) { ChecklistItemUi.Item(it) }
        presenter.viewState.setChecklist(checklist)
    }
}
