/*
 * Builds ReminderServiceImpl objects for Dagger from the Android Application and a
 * ReminderBroadcastProvider, each held behind its own provider. get() resolves the application
 * first and the broadcast provider second, and newInstance() hands both to the constructor;
 * create() just wraps the two providers.
 */
package com.gartavio.data.reminder;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderServiceImpl_Factory implements Factory<ReminderServiceImpl> {
  public final Provider<Application> applicationProvider;

  // Holds a Dagger Provider wrapping a ReminderBroadcastProvider, so its get() must be called to
  // obtain the object the service actually receives.
  public final Provider<ReminderBroadcastProvider> broadcastProvider;

  public ReminderServiceImpl_Factory(Provider<Application> applicationProvider,
      Provider<ReminderBroadcastProvider> broadcastProvider) {
    this.applicationProvider = applicationProvider;
    this.broadcastProvider = broadcastProvider;
  }

  @Override
  public ReminderServiceImpl get() {
    return newInstance(applicationProvider.get(), broadcastProvider.get());
  }

  public static ReminderServiceImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ReminderBroadcastProvider> broadcastProvider) {
    return new ReminderServiceImpl_Factory(applicationProvider, broadcastProvider);
  }

  public static ReminderServiceImpl newInstance(Application application,
      ReminderBroadcastProvider broadcastProvider) {
    return new ReminderServiceImpl(application, broadcastProvider);
  }
}
