/*
 * Tells Hilt which concrete class to inject for each service interface in the application-wide
 * singleton component, so callers depend only on the interfaces while the implementations are
 * chosen here. Each abstract @Binds method maps its parameter type to its return type. Hilt
 * generates the wiring, so every implementation class must itself be injectable. Five of the seven
 * bindings are marked @Singleton, so one shared instance of each lives for the whole process.
 */
package com.gartavio.contractions.di

import com.gartavio.contractions.autoStop.AutoStopTimerServiceImpl
import com.gartavio.contractions.banners.service.SchemeBannerServiceImpl
import com.gartavio.contractions.reminder.core.ReminderBroadcastProviderImpl
import com.gartavio.contractions.report.generate.document.DocumentFormatter
import com.gartavio.contractions.report.generate.document.ReportFormatter
import com.gartavio.data.config.remote.RemoteConfigServiceImpl
import com.gartavio.data.reminder.ReminderBroadcastProvider
import com.gartavio.data.reminder.ReminderServiceImpl
import com.gartavio.data.session.InAppSessionServiceImpl
import com.gartavio.domain.autoStop.AutoStopTimerService
import com.gartavio.domain.banner.SchemeBannerService
import com.gartavio.domain.config.RemoteConfigService
import com.gartavio.domain.reminder.ReminderService
import com.gartavio.domain.session.InAppSessionService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ServiceBindsModule {

    @Binds
    @Singleton
    abstract fun bindRemoteConfigService(remoteConfigServiceImpl: RemoteConfigServiceImpl): RemoteConfigService

    @Binds
    @Singleton
    abstract fun bindReminderBroadcastProvider(reminderBroadcastProviderImpl: ReminderBroadcastProviderImpl): ReminderBroadcastProvider

    @Binds
    @Singleton
    abstract fun provideReminderService(reminderServiceImpl: ReminderServiceImpl): ReminderService

    @Binds
    @Singleton
    abstract fun provideInAppSessionService(inAppSessionServiceImpl: InAppSessionServiceImpl): InAppSessionService

    @Binds
    @Singleton
    abstract fun provideSchemeBannerService(schemeBannerServiceImpl: SchemeBannerServiceImpl): SchemeBannerService

    /**
     * Unscoped: unless ReportFormatter declares its own scope, each injection point gets a fresh
     * instance.
     */
    @Binds
    abstract fun bindDocumentFormatter(reportFormatter: ReportFormatter): DocumentFormatter

    @Binds
    abstract fun bindAutoStopTimerService(autoStopTimerServiceImpl: AutoStopTimerServiceImpl): AutoStopTimerService
}
