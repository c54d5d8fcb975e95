/*
 * Builds a progress summary for every checklist group: for each ChecklistGroup entry it loads that
 * group's items and records the completed count and the total.
 */
package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistGroupInfo
import com.gartavio.domain.common.RxSingleUseCase
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class GetChecklistGroupsInfoUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository
) : RxSingleUseCase<Any, List<ChecklistGroupInfo>>() {

    /**
     * The parameter is ignored.
     */
    override fun build(param: Any?): Single<List<ChecklistGroupInfo>> {
        // concatMapSingle loads the groups one at a time, so the list keeps enum order, and a
        // failure on any group fails the whole Single.
        return Flowable.fromIterable(ChecklistGroup.entries)
            .concatMapSingle { group ->
                checklistRepository.getChecklistByGroup(group)
                    .map { items -> ChecklistGroupInfo(group, items.count { it.isCompleted }, items.size) }
            }
            .toList()
    }
}
