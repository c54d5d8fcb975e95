/*
 * Produces GetReminderUseCase instances that depend only on a ReminderRepository: get() asks the
 * single provider for a repository on every call and passes it to newInstance, which invokes the
 * use case constructor.
 */
package com.gartavio.domain.reminder.interactor;

import com.gartavio.domain.reminder.ReminderRepository;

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
public final class GetReminderUseCase_Factory implements Factory<GetReminderUseCase> {
  public final Provider<ReminderRepository> reminderRepositoryProvider;

  public GetReminderUseCase_Factory(Provider<ReminderRepository> reminderRepositoryProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetReminderUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use case objects, even if the
    // provider hands back the same repository.
    return newInstance(reminderRepositoryProvider.get());
  }

  public static GetReminderUseCase_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new GetReminderUseCase_Factory(reminderRepositoryProvider);
  }

  public static GetReminderUseCase newInstance(ReminderRepository reminderRepository) {
    return new GetReminderUseCase(reminderRepository);
  }
}
