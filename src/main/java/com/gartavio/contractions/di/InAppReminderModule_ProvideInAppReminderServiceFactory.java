/*
 * Supplies the InAppReminderService from InAppReminderModule with no inputs, rejecting a null
 * result. The factory has no fields, so create() hands out one shared instance kept in a nested
 * holder class instead of building a new one.
 */
package com.gartavio.contractions.di;

import com.gartavio.contractions.inapp.InAppReminderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppReminderModule_ProvideInAppReminderServiceFactory implements Factory<InAppReminderService> {
  @Override
  public InAppReminderService get() {
    return provideInAppReminderService();
  }

  public static InAppReminderModule_ProvideInAppReminderServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppReminderService provideInAppReminderService() {
    return Preconditions.checkNotNullFromProvides(InAppReminderModule.INSTANCE.provideInAppReminderService());
  }

  // The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
  // created lazily and once, without explicit locking.
  public static final class InstanceHolder {
    public static final InAppReminderModule_ProvideInAppReminderServiceFactory INSTANCE = new InAppReminderModule_ProvideInAppReminderServiceFactory();
  }
}
