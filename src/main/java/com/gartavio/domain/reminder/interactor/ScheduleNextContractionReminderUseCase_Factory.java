/*
 * Assembles ScheduleNextContractionReminderUseCase from five collaborators: the reminder service
 * and repository, GetReminderUseCase, the contraction repository and GetContractionInfoUseCase.
 * Each dependency has its own provider field, set once by the constructor or by create. On get(),
 * the five providers are resolved in that fixed order and the results go straight into
 * newInstance, which calls the use case constructor; no object is kept between calls.
 */
package com.gartavio.domain.reminder.interactor;

import com.gartavio.domain.contraction.ContractionRepository;
import com.gartavio.domain.contraction.interactor.GetContractionInfoUseCase;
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
public final class ScheduleNextContractionReminderUseCase_Factory implements Factory<ScheduleNextContractionReminderUseCase> {
  public final Provider<ReminderService> reminderServiceProvider;

  public final Provider<ReminderRepository> reminderRepositoryProvider;

  public final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  // The constructor and create take the providers in the same order that newInstance takes the
  // values. Because every provider has a distinct type, swapping two of them would not compile,
  // which keeps the wiring aligned.
  public ScheduleNextContractionReminderUseCase_Factory(
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
  }

  @Override
  public ScheduleNextContractionReminderUseCase get() {
    // Java evaluates the five get() calls left to right. If, say, the third provider throws, the
    // reminder service and repository have already been fetched, but the contraction providers are
    // never called and no use case is returned.
    return newInstance(reminderServiceProvider.get(), reminderRepositoryProvider.get(), getReminderUseCaseProvider.get(), contractionRepositoryProvider.get(), getContractionInfoUseCaseProvider.get());
  }

  public static ScheduleNextContractionReminderUseCase_Factory create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider) {
    return new ScheduleNextContractionReminderUseCase_Factory(reminderServiceProvider, reminderRepositoryProvider, getReminderUseCaseProvider, contractionRepositoryProvider, getContractionInfoUseCaseProvider);
  }

  // Lets code that already holds all five dependencies build the use case without any providers.
  public static ScheduleNextContractionReminderUseCase newInstance(
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetReminderUseCase getReminderUseCase, ContractionRepository contractionRepository,
      GetContractionInfoUseCase getContractionInfoUseCase) {
    return new ScheduleNextContractionReminderUseCase(reminderService, reminderRepository, getReminderUseCase, contractionRepository, getContractionInfoUseCase);
  }
}
