/*
 * Builds ContinueContractionUseCase for Dagger from three dependencies: a reminder service, an
 * auto-stop timer service and the contraction repository. The factory keeps each one as a provider
 * and resolves them only inside get(), in the order reminder, timer, repository, before calling
 * the constructor through newInstance. Each get() produces a separate use case object, and whether
 * the services are shared depends on how their providers are bound.
 */
package com.gartavio.domain.contraction.interactor;

import com.gartavio.domain.autoStop.AutoStopTimerService;
import com.gartavio.domain.contraction.ContractionRepository;
import com.gartavio.domain.reminder.ReminderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContinueContractionUseCase_Factory implements Factory<ContinueContractionUseCase> {
  public final Provider<ReminderService> reminderServiceProvider;

  /**
   * Like the other two fields, this provider is read only when get() runs, never in the factory
   * constructor.
   */
  public final Provider<AutoStopTimerService> autoStopTimerServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public ContinueContractionUseCase_Factory(Provider<ReminderService> reminderServiceProvider,
      Provider<AutoStopTimerService> autoStopTimerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.autoStopTimerServiceProvider = autoStopTimerServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public ContinueContractionUseCase get() {
    // The argument order reminder, timer, repository must match newInstance and the use case
    // constructor exactly.
    return newInstance(reminderServiceProvider.get(), autoStopTimerServiceProvider.get(), contractionRepositoryProvider.get());
  }

  public static ContinueContractionUseCase_Factory create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<AutoStopTimerService> autoStopTimerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new ContinueContractionUseCase_Factory(reminderServiceProvider, autoStopTimerServiceProvider, contractionRepositoryProvider);
  }

  public static ContinueContractionUseCase newInstance(ReminderService reminderService,
      AutoStopTimerService autoStopTimerService, ContractionRepository contractionRepository) {
    // Parameter types follow the same order as the fields. Code that already holds all three
    // services can call this directly and skip the providers.
    return new ContinueContractionUseCase(reminderService, autoStopTimerService, contractionRepository);
  }
}
