/*
 * Supplies AutoStopTimerServiceImpl objects to Dagger, built from the Application that the stored
 * provider returns. get() reads the provider and forwards to newInstance, which calls the
 * constructor, so this class never reuses an instance. create() only wraps the constructor.
 */
package com.gartavio.contractions.autoStop;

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
public final class AutoStopTimerServiceImpl_Factory implements Factory<AutoStopTimerServiceImpl> {
  public final Provider<Application> applicationProvider;

  public AutoStopTimerServiceImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AutoStopTimerServiceImpl get() {
    // The provider is queried on each call, not at construction, so the Application is not needed
    // until a service is requested.
    return newInstance(applicationProvider.get());
  }

  public static AutoStopTimerServiceImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new AutoStopTimerServiceImpl_Factory(applicationProvider);
  }

  public static AutoStopTimerServiceImpl newInstance(Application application) {
    return new AutoStopTimerServiceImpl(application);
  }
}
