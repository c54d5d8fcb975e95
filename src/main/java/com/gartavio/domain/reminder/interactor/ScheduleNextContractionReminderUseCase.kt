package com.gartavio.domain.reminder.interactor

import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase
import com.gartavio.domain.reminder.ReminderRepository
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.reminder.ReminderType
import com.gartavio.domain.reminder.entity.NextContractionReminderEntity

import io.reactivex.Completable
import io.reactivex.Maybe

import java.time.LocalDateTime

import javax.inject.Inject

class ScheduleNextContractionReminderUseCase @Inject constructor(
        private val reminderService: ReminderService,
        private val reminderRepository: ReminderRepository,
        private val getReminderUseCase: GetReminderUseCase,
        private val contractionRepository: ContractionRepository,
        private val getContractionInfoUseCase: GetContractionInfoUseCase
) : RxCompletableUseCase<LocalDateTime>() {

    override fun build(param: LocalDateTime?): Completable {
        return getReminderUseCase.use(ReminderType.NEXT_CONTRACTION)
                .defaultIfEmpty(NextContractionReminderEntity())
                .toSingle()
                .cast(NextContractionReminderEntity::class.java)
                .doOnSuccess { reminderService.disable(it.type) }
                .flatMapMaybe { reminder ->
                    if (reminder.isActive) Maybe.just(reminder) else Maybe.empty()
                }
                .filter { param == null || it.remindAt.isAfter(param) }
                // pairs the reminder with the last recorded contraction
                .zipWith(contractionRepository.last) { reminder, contraction -> Pair(reminder, contraction) }
                .filter { (reminder, _) -> reminder.remindAt.isAfter(LocalDateTime.now()) }
                .map { (reminder, _) -> reminder }
                .flatMapCompletable { reminder ->
                    reminderRepository.save(reminder).doOnComplete { reminderService.enable(reminder) }
                }
                .onErrorComplete()
    }

    companion object

}
