/*
 * Flips one checklist item's completion flag, saves it, then reloads the item's whole group so it
 * can send analytics. Events are sent only when the item has just become completed. A marked event
 * carries the group's completed count, and a done event follows when every item in the group is
 * completed. The reloaded list is dropped by ignoreElement, so callers only see completion or an
 * error.
 */
package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import io.reactivex.Completable
import javax.inject.Inject
import com.gartavio.domain.analytics.event.checklists.ChecklistDoneEvent
import com.gartavio.domain.analytics.event.checklists.ChecklistMarkedEvent

/**
 * This use case must mark item completion status to opposite and track new analytic event
 */
class ChangeChecklistItemCompletionStateUseCase @Inject constructor(
    private val repository: ChecklistRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val keyValueStorage: KeyValueStorage
) : RxCompletableUseCase<ChecklistItemEntity?>() {

    override fun build(param: ChecklistItemEntity?): Completable {
        // A null parameter throws while the stream is being built, not as an error on the returned
        // Completable.
        param ?: throw ValidationException("ChangeChecklistItemCompletionStateUseCase has no parameter")

        // copy leaves the caller's entity unchanged and keeps every other field of the saved item.
        val markedItem = param.copy(isCompleted = !param.isCompleted)

        // andThen reads the group only after the update completes, so the count already includes
        // the new state.
        return repository.updateChecklistItem(markedItem)
            .andThen(repository.getChecklistByGroup(param.checklistGroup))
            .doOnSuccess { checklist ->
                // a marked item is tracked with the number of marked ones, a fully marked checklist as done
                if (markedItem.isCompleted) {
                    // Example: a group has 5 items and 3 are already completed. Marking a fourth
                    // sends 4 and no done event. Marking the fifth gives 5 == size, so both events
                    // are sent.
                    val completedNumber = checklist.count { it.isCompleted }
                    trackEventUseCase.use(ChecklistMarkedEvent(completedNumber, param.checklistGroup))
                    if (completedNumber == checklist.size) {
                        trackEventUseCase.use(ChecklistDoneEvent(param.checklistGroup))
                    }
                }
            }
            .ignoreElement()
    }
}
