/*
 * Supplies the InAppReminderLifecycleTracker by reading an InAppReminderService from its provider
 * and passing it to InAppReminderModule. The tracker's only input is that service, which is the
 * type the next factory supplies with no inputs at all. Both factories carry Singleton scope
 * metadata, yet neither stores an instance. Each get() here asks the provider for a service and
 * the module for a tracker, and a null tracker throws a NullPointerException.
 */
package com.gartavio.contractions.di;

import com.gartavio.contractions.inapp.InAppReminderLifecycleTracker;
import com.gartavio.contractions.inapp.InAppReminderService;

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
public final class InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory implements Factory<InAppReminderLifecycleTracker> {
  public final Provider<InAppReminderService> inAppReminderServiceProvider;

  public InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory(
      Provider<InAppReminderService> inAppReminderServiceProvider) {
    this.inAppReminderServiceProvider = inAppReminderServiceProvider;
  }

  @Override
  public InAppReminderLifecycleTracker get() {
    // The service is resolved at call time, not in the constructor, so this factory can exist
    // before its provider can return a service.
    return provideInAppReminderLifecycleTracker(inAppReminderServiceProvider.get());
  }

  public static InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory create(
      Provider<InAppReminderService> inAppReminderServiceProvider) {
    return new InAppReminderModule_ProvideInAppReminderLifecycleTrackerFactory(inAppReminderServiceProvider);
  }

  public static InAppReminderLifecycleTracker provideInAppReminderLifecycleTracker(
      InAppReminderService inAppReminderService) {
    return Preconditions.checkNotNullFromProvides(InAppReminderModule.INSTANCE.provideInAppReminderLifecycleTracker(inAppReminderService));
  }
}
