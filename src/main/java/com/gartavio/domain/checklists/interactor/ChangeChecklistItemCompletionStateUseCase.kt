package com.gartavio.domain.checklists.interactor

import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.checklists.ChecklistRepository
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import io.reactivex.Completable
import javax.inject.Inject
import unnamed.ChecklistCompletionCallback

/**
 * This use case must mark item completion status to opposite and track new analytic event
 */
class ChangeChecklistItemCompletionStateUseCase @Inject constructor(
    private val repository: ChecklistRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val keyValueStorage: KeyValueStorage
) : RxCompletableUseCase<ChecklistItemEntity?>() {

    override fun build(param: ChecklistItemEntity?): Completable {
        param ?: throw ValidationException("ChangeChecklistItemCompletionStateUseCase has no parameter")

        val markedItem = param.copy(isCompleted = !param.isCompleted)

        return repository.updateChecklistItem(markedItem)
            .andThen(repository.getChecklistByGroup(param.checklistGroup))
            .doOnSuccess(ChecklistCompletionCallback(1, this, param)::invoke)
            .ignoreElement()
    }
}
