/*
 * Provides the billing and store services in the activity component, so each activity gets one
 * instance of each.
 */
package com.gartavio.contractions.di

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import com.gartavio.data.api.ApiService
import com.gartavio.data.billing.BillingServiceImpl
import com.gartavio.domain.billing.BillingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import syvavio.payments.base.StoreService
import syvavio.payments.google.GooglePlayStoreService

@Module
@InstallIn(ActivityComponent::class)
object BillingModule {

    @Provides
    @ActivityScoped
    fun provideBillingService(apiService: ApiService, application: Application): BillingService =
        BillingServiceImpl(apiService, application)

    @Provides
    @ActivityScoped
    fun provideStoreService(@ActivityContext context: Context): StoreService =
        GooglePlayStoreService(context as ComponentActivity)
}
