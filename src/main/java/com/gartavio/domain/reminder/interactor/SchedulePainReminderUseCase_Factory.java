/*
 * Builds SchedulePainReminderUseCase from four collaborators: the reminder service, the reminder
 * repository, GetReminderUseCase and the contraction repository. The factory keeps one provider
 * per collaborator and, on each get(), resolves them in that order and passes the values to
 * newInstance. It shares its dependency types with the next-contraction reminder factory but does
 * not take GetContractionInfoUseCase.
 */
package com.gartavio.domain.reminder.interactor;

import com.gartavio.domain.contraction.ContractionRepository;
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
public final class SchedulePainReminderUseCase_Factory implements Factory<SchedulePainReminderUseCase> {
  public final Provider<ReminderService> reminderServiceProvider;

  public final Provider<ReminderRepository> reminderRepositoryProvider;

  public final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  // Providers are only stored here; nothing is resolved until get() runs, so creating the factory
  // never triggers the dependency providers.
  public SchedulePainReminderUseCase_Factory(Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public SchedulePainReminderUseCase get() {
    // Each call builds a new use case; the four providers are asked left to right, so a failure in
    // one leaves the later ones untouched.
    return newInstance(reminderServiceProvider.get(), reminderRepositoryProvider.get(), getReminderUseCaseProvider.get(), contractionRepositoryProvider.get());
  }

  public static SchedulePainReminderUseCase_Factory create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new SchedulePainReminderUseCase_Factory(reminderServiceProvider, reminderRepositoryProvider, getReminderUseCaseProvider, contractionRepositoryProvider);
  }

  // Parameter order matches the use case constructor and the order used by get().
  public static SchedulePainReminderUseCase newInstance(ReminderService reminderService,
      ReminderRepository reminderRepository, GetReminderUseCase getReminderUseCase,
      ContractionRepository contractionRepository) {
    return new SchedulePainReminderUseCase(reminderService, reminderRepository, getReminderUseCase, contractionRepository);
  }
}
