/*
 * Supplies a NotificationService by reading the Application from its provider and passing it to
 * AppModule's provide method, which must not return null. The dependency graph calls get().
 * create() builds the factory from a provider. The static provideNotificationService() makes the
 * same checked call for code that already holds an Application.
 */
package com.gartavio.contractions.di;

import android.app.Application;

import com.gartavio.contractions.reminder.core.NotificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  public final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationServiceFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationService get() {
    // The Application is fetched on every call and nothing here stores the result, so each call
    // runs the module method again.
    return provideNotificationService(applicationProvider.get());
  }

  public static AppModule_ProvideNotificationServiceFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationServiceFactory(applicationProvider);
  }

  public static NotificationService provideNotificationService(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationService(application));
  }
}
