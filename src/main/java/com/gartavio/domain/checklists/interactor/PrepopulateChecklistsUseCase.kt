package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.ChecklistTemplateService
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxCompletableUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import unnamed.ChecklistActionFunction
import unnamed.ChecklistCompleteAction
import unnamed.ChecklistGroupTemplateFunction
import unnamed.ChecklistMappingFunction
import unnamed.ProductDetailsMapAdapter

class PrepopulateChecklistsUseCase @Inject constructor(
    private val checklistTemplateService: ChecklistTemplateService,
    private val checklistRepository: ChecklistRepository,
    private val keyValueStorage: KeyValueStorage
) : RxCompletableUseCase<Any?>() {

    companion object {
        const val ARE_CHECKLISTS_ALREADY_EXIST = "are_checklists_already_exist"
    }

    override fun build(param: Any?): Completable {
        if (keyValueStorage.has(ARE_CHECKLISTS_ALREADY_EXIST)) {
            return Completable.complete()
        }

        return Flowable.fromIterable(ChecklistGroup.entries)
            .flatMapSingle(
                ProductDetailsMapAdapter(2, ChecklistGroupTemplateFunction(2, this))
            )
            .flatMapCompletable(ChecklistMappingFunction(1, ChecklistActionFunction(1, this)))
            .doOnComplete(ChecklistCompleteAction(1, this))
    }
}
