/*
 * Hilt entry point installed in the singleton component. It exposes the pain reminder scheduler,
 * session lookup, notification service and event tracker from the application graph for code that
 * cannot receive them through injection.
 */
package com.gartavio.contractions.reminder.pain.di

import com.gartavio.contractions.reminder.core.NotificationService
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.reminder.interactor.SchedulePainReminderUseCase
import com.gartavio.domain.session.interactor.GetSessionUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(value = [SingletonComponent::class])
interface PainReminderEntryPoint {
    fun schedulePainReminderUseCase(): SchedulePainReminderUseCase

    fun getSessionUseCase(): GetSessionUseCase
    fun notificationService(): NotificationService
    fun trackEventUseCase(): TrackEventUseCase
}
