/*
 * Provides the in-app reminder service and its lifecycle tracker as singletons, and the tracker is
 * given that same service instance.
 */
package com.gartavio.contractions.di

import com.gartavio.contractions.inapp.InAppReminderLifecycleTracker
import com.gartavio.contractions.inapp.InAppReminderService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InAppReminderModule {

    @Provides
    @Singleton
    fun provideInAppReminderService(): InAppReminderService = InAppReminderService()

    @Provides
    @Singleton
    fun provideInAppReminderLifecycleTracker(inAppReminderService: InAppReminderService): InAppReminderLifecycleTracker =
        InAppReminderLifecycleTracker(inAppReminderService)
}
