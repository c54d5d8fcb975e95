/*
 * Lets code that Hilt does not construct pull singleton-scoped bindings through EntryPoints.get,
 * as NextContractionReminderDelegate does. Each accessor returns whatever the singleton component
 * provides for that type.
 */
package com.gartavio.contractions.reminder.contraction.di

import com.gartavio.contractions.reminder.core.NotificationService
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.reminder.interactor.ScheduleNextContractionReminderUseCase
import com.gartavio.domain.session.interactor.GetSessionUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(value = [SingletonComponent::class])
interface NextContractionReminderEntryPoint {
    fun scheduleNextContractionReminderUseCase(): ScheduleNextContractionReminderUseCase

    fun getSessionUseCase(): GetSessionUseCase
    fun notificationService(): NotificationService
    fun trackEventUseCase(): TrackEventUseCase
}
