/*
 * Puts the domain reminder repository on top of the Room DAO, and converts in both directions
 * through ReminderMapper.
 */
package com.gartavio.data.reminder

import com.gartavio.domain.reminder.Reminder
import com.gartavio.domain.reminder.ReminderRepository
import com.gartavio.domain.reminder.ReminderType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ReminderRepositoryImpl @Inject constructor(
    private val reminderDbDao: ReminderDbDao,
    private val reminderMapper: ReminderMapper
) : ReminderRepository {

    override fun save(reminder: Reminder): Completable {
        // Single.just defers the map2 conversion and the DAO save until the returned Completable
        // is subscribed.
        return Single.just(reminder)
            .map(reminderMapper::map2)
            .flatMapCompletable(reminderDbDao::save)
    }

    override fun find(reminderType: ReminderType): Maybe<Reminder> {
        // Completes empty when no reminder of that type has been saved.
        return reminderDbDao.find(reminderType)
            .map(reminderMapper::map)
    }

    override fun findActive(): Flowable<Reminder> {
        // flattenAsFlowable emits each active row as a separate Reminder and then completes. An
        // empty list emits nothing.
        return reminderDbDao.findActive()
            .flattenAsFlowable { it }
            .map(reminderMapper::map)
    }
}
