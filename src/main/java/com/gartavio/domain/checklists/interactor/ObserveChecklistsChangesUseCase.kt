/*
 * Passes the repository's stream of checklist changes straight through; every Boolean comes
 * unchanged from the repository.
 */
package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.checklists.ChecklistRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveChecklistsChangesUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository
) {

    fun observe(): Observable<Boolean> = checklistRepository.observeChecklistsChanges()
}
