/*
 * Supplies ReminderBroadcastProviderImpl to the Dagger graph from the Application. get resolves
 * the application from its provider and passes it to newInstance, and create wraps a provider in a
 * new factory.
 */
package com.gartavio.contractions.reminder.core;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderBroadcastProviderImpl_Factory implements Factory<ReminderBroadcastProviderImpl> {
  public final Provider<Application> applicationProvider;

  public ReminderBroadcastProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReminderBroadcastProviderImpl get() {
    // Each call constructs a new ReminderBroadcastProviderImpl; this factory keeps no instance
    // between calls.
    return newInstance(applicationProvider.get());
  }

  public static ReminderBroadcastProviderImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new ReminderBroadcastProviderImpl_Factory(applicationProvider);
  }

  public static ReminderBroadcastProviderImpl newInstance(Application application) {
    return new ReminderBroadcastProviderImpl(application);
  }
}
