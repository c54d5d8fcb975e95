package com.gartavio.domain.reminder.interactor

import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.reminder.ReminderRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType
import com.gartavio.domain.reminder.entity.PainReminderEntity

import io.reactivex.Completable

import java.time.LocalDateTime

import javax.inject.Inject

class SchedulePainReminderUseCase @Inject constructor(
        private val reminderService: ReminderService,
        private val reminderRepository: ReminderRepository,
        private val getReminderUseCase: GetReminderUseCase,
        private val contractionRepository: ContractionRepository
) : RxCompletableUseCase<LocalDateTime>() {

    override fun build(param: LocalDateTime?): Completable {
        return getReminderUseCase.use(ReminderType.PAIN)
                .defaultIfEmpty(PainReminderEntity())
                .toSingle()
                .cast(PainReminderEntity::class.java)
                .doOnSuccess { reminderService.disable(it.type) }
                .flatMapMaybe { reminder ->
                    contractionRepository.last.map { reminder }
                }
                .filter { param == null || it.remindAt.isAfter(param) }
                .filter { it.isActive }
                .flatMapCompletable { reminder ->
                    reminderRepository.save(reminder).doOnComplete { reminderService.enable(reminder) }
                }
                .onErrorComplete()
    }

    companion object

}
