/*
 * Reopens a finished contraction by saving a copy with end cleared, then turns off the
 * next-contraction reminder and rearms the auto-stop timer. A parameter whose id differs from the
 * last stored contraction completes without saving anything.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.autoStop.AutoStopTimerService
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Completable

import javax.inject.Inject

class ContinueContractionUseCase @Inject constructor(
    private val reminderService: ReminderService,
    private val autoStopTimerService: AutoStopTimerService,
    private val contractionRepository: ContractionRepository
) : RxCompletableUseCase<ContractionEntity?>() {

    public override fun build(param: ContractionEntity?): Completable {
        // A null parameter fails with ValidationException instead of completing.
        if (param == null) {
            return Completable.error(ValidationException("Failed to continue: contraction is null"))
        }
        // Only the last contraction can be continued
        return contractionRepository.getLast()
            .filter { last -> last.id == param.id }
            .flatMapCompletable { contraction ->
                contractionRepository.save(contraction.copy(end = null))
                    .doOnComplete {
                        // These steps run only after the save completes, and the timer receives
                        // the entity as read from the repository, before end was cleared.
                        reminderService.disable(ReminderType.NEXT_CONTRACTION)
                        autoStopTimerService.setStopTime(contraction)
                    }
            }
    }
}
