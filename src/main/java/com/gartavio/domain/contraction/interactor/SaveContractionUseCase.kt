/*
 * Applies optional edits to a contraction and saves it. Each non-null field of Param replaces the
 * matching field through copy, null fields leave the entity unchanged, and the result goes to the
 * repository's save Completable.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.contraction.Intensity
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType

import io.reactivex.Completable

import java.time.LocalDateTime

import javax.inject.Inject

class SaveContractionUseCase @Inject constructor(
    private val reminderService: ReminderService,
    private val contractionRepository: ContractionRepository
) : RxCompletableUseCase<SaveContractionUseCase.Param>() {

    override fun build(param: Param?): Completable {
        if (param == null) {
            // A null param throws during build, before any Completable is returned.
            throw ValidationException("Parameter is null")
        }

        var contraction = param.contraction
        if (param.intensity != null) {
            contraction = contraction.copy(intensity = param.intensity)
        }
        if (param.start != null) {
            contraction = contraction.copy(start = param.start)
        }
        if (param.end != null) {
            contraction = contraction.copy(end = param.end)
        }
        // Only changes to the times refresh the next-contraction reminder, and this happens during
        // build, before the save is subscribed. For example, Param(c, end = t) updates the
        // reminder, while Param(c, intensity = i) does not.
        if (param.start != null || param.end != null) {
            reminderService.update(ReminderType.NEXT_CONTRACTION)
        }
        return contractionRepository.save(contraction)
    }

    data class Param(
        val contraction: ContractionEntity,
        val intensity: Intensity? = null,
        val start: LocalDateTime? = null,
        val end: LocalDateTime? = null
    )
}
