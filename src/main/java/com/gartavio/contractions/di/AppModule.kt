/*
 * Provides application-scoped services: configuration, notifications, in-app banners, ads, and the
 * activity and session lifecycle trackers. Each is built once per application, either from the
 * Application or from use cases that the component resolves. The content language string is the
 * only unscoped value here, and it is published under the name that DataModule's providers
 * request.
 */
package com.gartavio.contractions.di

import android.app.Application
import android.content.Context
import com.gartavio.contractions.ActivityLifecycleTracker
import com.gartavio.contractions.R
import com.gartavio.contractions.ad.service.AdsService
import com.gartavio.contractions.ad.service.InterstitialAdDelegate
import com.gartavio.contractions.banners.service.InAppBannerService
import com.gartavio.contractions.reminder.core.NotificationService
import com.gartavio.contractions.session.SessionLifecycleTracker
import com.gartavio.data.config.ConfigServiceImpl
import com.gartavio.data.storage.SharedPreferencesStorage
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.config.ConfigService
import com.gartavio.domain.session.interactor.GetSessionUseCase
import com.gartavio.domain.session.interactor.RunSessionUseCase
import com.gartavio.domain.session.interactor.StopSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideConfigService(application: Application): ConfigService =
        ConfigServiceImpl(application, SharedPreferencesStorage(application))

    @Provides
    @Named(DataModule.CONTENT_LANG)
    fun provideContentLang(@ApplicationContext context: Context): String =
        context.getString(R.string.content_lang)

    @Provides
    @Singleton
    fun provideNotificationService(application: Application): NotificationService =
        NotificationService(application)

    @Provides
    @Singleton
    fun provideInAppBannerService(getSessionUseCase: GetSessionUseCase): InAppBannerService =
        InAppBannerService(getSessionUseCase)

    @Provides
    @Singleton
    fun provideInterstitialAdDelegate(trackEventUseCase: TrackEventUseCase): InterstitialAdDelegate =
        InterstitialAdDelegate(trackEventUseCase)

    /**
     * Because this provider depends on InterstitialAdDelegate, Dagger builds the delegate first,
     * and the ads service receives the same singleton delegate that every other injection gets.
     */
    @Provides
    @Singleton
    fun provideAdsService(application: Application, interstitialAdDelegate: InterstitialAdDelegate): AdsService =
        AdsService(application, interstitialAdDelegate)

    @Provides
    @Singleton
    fun provideActivityLifecycleTracker(): ActivityLifecycleTracker = ActivityLifecycleTracker()

    /**
     * The tracker receives the run and stop session use cases, which the component resolves
     * through their own bindings.
     */
    @Provides
    @Singleton
    fun provideSessionLifecycleTracker(
        runSessionUseCase: RunSessionUseCase,
        stopSessionUseCase: StopSessionUseCase
    ): SessionLifecycleTracker = SessionLifecycleTracker(runSessionUseCase, stopSessionUseCase)
}
