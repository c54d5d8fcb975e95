/*
 * Room-backed checklist storage that converts items with dbMapper, map2 for writes and map for
 * reads. Saving a single item pushes a change event to observers, but bulk saves push none.
 */
package com.gartavio.data.checklists

import com.gartavio.data.checklists.db.ChecklistDbDao
import com.gartavio.data.checklists.mapper.ChecklistDbMapper
import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChecklistRepositoryImpl @Inject constructor(
    private val checklistDao: ChecklistDbDao,
    private val dbMapper: ChecklistDbMapper
) : ChecklistRepository {

    /**
     * A hot subject, so observers see only events emitted after they subscribe. The emitted value
     * is always true.
     */
    private val changesSubject = PublishSubject.create<Boolean>()

    /**
     * Each item becomes its own DAO save. flatMapCompletable runs these saves and completes once
     * all finish, failing on the first error. An empty list completes at once.
     */
    override fun saveChecklist(checklist: List<ChecklistItemEntity>): Completable {
        return Flowable
            .just(checklist)
            .flatMap { Flowable.fromIterable(it) }
            .flatMapCompletable { item -> checklistDao.save(dbMapper.map2(item)) }
    }

    /**
     * Returns an empty list when the group has no rows.
     */
    override fun getChecklistByGroup(group: ChecklistGroup): Single<List<ChecklistItemEntity>> {
        return checklistDao.getChecklist(group.name)
            .flattenAsFlowable { it }
            .map { item -> dbMapper.map(item) }
            .toList()
    }

    /**
     * The event fires only after the save completes, so a failed save notifies no one.
     */
    override fun updateChecklistItem(item: ChecklistItemEntity): Completable {
        return checklistDao.save(dbMapper.map2(item))
            .doOnComplete { changesSubject.onNext(true) }
    }

    override fun observeChecklistsChanges(): Observable<Boolean> = changesSubject
}
