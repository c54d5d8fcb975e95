/*
 * Fills the repository with template checklists once. For each checklist group it fetches a
 * template by the group's name and saves it. Only after every save completes does it set a flag in
 * key-value storage. On later builds has() finds the flag and the use case completes at once.
 */
package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.ChecklistTemplateService
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxCompletableUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class PrepopulateChecklistsUseCase @Inject constructor(
    private val checklistTemplateService: ChecklistTemplateService,
    val checklistRepository: ChecklistRepository,
    private val keyValueStorage: KeyValueStorage
) : RxCompletableUseCase<Any?>() {

    companion object {
        const val ARE_CHECKLISTS_ALREADY_EXIST = "are_checklists_already_exist"
    }

    override fun build(param: Any?): Completable {
        // Only the key's presence is checked, not its stored value.
        if (keyValueStorage.has(ARE_CHECKLISTS_ALREADY_EXIST)) {
            return Completable.complete()
        }

        return Flowable.fromIterable(ChecklistGroup.entries)
            .flatMapSingle { group -> checklistTemplateService.get(group.name) }
            .flatMapCompletable { checklist -> checklistRepository.saveChecklist(checklist) }
            .doOnComplete { keyValueStorage.setValue(ARE_CHECKLISTS_ALREADY_EXIST, true) }
    }
}
