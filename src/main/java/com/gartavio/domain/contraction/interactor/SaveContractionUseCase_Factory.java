/*
 * Supplies SaveContractionUseCase instances to Dagger, built from a reminder service provider and
 * a contraction repository provider. get() resolves both and passes them through newInstance to
 * the use case constructor, so each call makes a fresh object.
 */
package com.gartavio.domain.contraction.interactor;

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
public final class SaveContractionUseCase_Factory implements Factory<SaveContractionUseCase> {
  public final Provider<ReminderService> reminderServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public SaveContractionUseCase_Factory(Provider<ReminderService> reminderServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public SaveContractionUseCase get() {
    // The reminder service is resolved before the repository because arguments are evaluated left
    // to right. Neither is fetched until this method runs.
    return newInstance(reminderServiceProvider.get(), contractionRepositoryProvider.get());
  }

  public static SaveContractionUseCase_Factory create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    // Static create does the same as calling the constructor directly and keeps no state of its
    // own.
    return new SaveContractionUseCase_Factory(reminderServiceProvider, contractionRepositoryProvider);
  }

  public static SaveContractionUseCase newInstance(ReminderService reminderService,
      ContractionRepository contractionRepository) {
    return new SaveContractionUseCase(reminderService, contractionRepository);
  }
}
