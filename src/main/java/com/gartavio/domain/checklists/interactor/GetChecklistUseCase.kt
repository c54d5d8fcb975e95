/*
 * Loads the items of one checklist group from the repository and rejects a null group.
 */
package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.common.exception.ValidationException
import io.reactivex.Single
import javax.inject.Inject

class GetChecklistUseCase @Inject constructor(
    private val repository: ChecklistRepository
) : RxSingleUseCase<ChecklistGroup?, List<ChecklistItemEntity>>() {

    override fun build(param: ChecklistGroup?): Single<List<ChecklistItemEntity>> {
        // When param is null, the ValidationException is thrown out of build directly instead of
        // being emitted as an error on the Single.
        return param?.let(repository::getChecklistByGroup) ?: throw ValidationException("GetChecklistUseCase has no parameter")
    }
}
