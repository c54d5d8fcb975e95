/*
 * Contract for keeping checklist items: reading one group's items, saving a whole list, updating a
 * single item, and observing a stream of Boolean change signals.
 */
package com.gartavio.domain.checklists

import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistItemEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ChecklistRepository {
    fun observeChecklistsChanges(): Observable<Boolean>
    fun getChecklistByGroup(group: ChecklistGroup): Single<List<ChecklistItemEntity>>
    fun saveChecklist(checklist: List<ChecklistItemEntity>): Completable
    fun updateChecklistItem(item: ChecklistItemEntity): Completable
}
