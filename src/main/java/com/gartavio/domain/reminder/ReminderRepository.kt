/*
 * Reactive storage for reminders: saving one, streaming the active ones, and looking one up by
 * type.
 */
package com.gartavio.domain.reminder

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

interface ReminderRepository {
    fun save(reminder: Reminder): Completable
    fun findActive(): Flowable<Reminder>
    fun find(reminderType: ReminderType): Maybe<Reminder>
}
