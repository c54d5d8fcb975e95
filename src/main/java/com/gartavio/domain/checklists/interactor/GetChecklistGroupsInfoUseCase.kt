package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistGroupInfo
import com.gartavio.domain.common.RxSingleUseCase
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import unnamed.ChecklistGroupInfoCollector
import unnamed.ChecklistGroupInfoFunction
import unnamed.ChecklistGroupSingleMapper
import unnamed.ContractionEditListener

class GetChecklistGroupsInfoUseCase @Inject constructor(
    private val checklistRepository: ChecklistRepository
) : RxSingleUseCase<Any, List<ChecklistGroupInfo>>() {

    override fun build(param: Any?): Single<List<ChecklistGroupInfo>> {
        return Flowable.fromIterable(ChecklistGroup.entries)
            .flatMapSingle(
                ChecklistGroupSingleMapper(
                    1,
                    ContractionEditListener(2, this)
                )
            )
            .map(ChecklistGroupInfoFunction(0, ChecklistGroupInfoCollector(0)))
            .toList()
    }
}
