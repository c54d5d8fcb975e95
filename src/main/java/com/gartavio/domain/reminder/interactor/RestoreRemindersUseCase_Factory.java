/*
 * Builds RestoreRemindersUseCase objects from a reminder repository and a reminder service. The
 * factory stores one provider for each, and get() resolves the repository first and then the
 * service before calling newInstance. create offers the same setup as the constructor through a
 * static method.
 */
package com.gartavio.domain.reminder.interactor;

import com.gartavio.domain.reminder.ReminderRepository;
import com.gartavio.domain.reminder.ReminderService;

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
public final class RestoreRemindersUseCase_Factory implements Factory<RestoreRemindersUseCase> {
  public final Provider<ReminderRepository> reminderRepositoryProvider;

  public final Provider<ReminderService> reminderServiceProvider;

  public RestoreRemindersUseCase_Factory(Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public RestoreRemindersUseCase get() {
    // Both providers are queried on every call, not when the factory is built, so building the
    // factory itself fetches no dependencies.
    return newInstance(reminderRepositoryProvider.get(), reminderServiceProvider.get());
  }

  public static RestoreRemindersUseCase_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new RestoreRemindersUseCase_Factory(reminderRepositoryProvider, reminderServiceProvider);
  }

  // Parameter order mirrors the use case constructor.
  public static RestoreRemindersUseCase newInstance(ReminderRepository reminderRepository,
      ReminderService reminderService) {
    return new RestoreRemindersUseCase(reminderRepository, reminderService);
  }
}
