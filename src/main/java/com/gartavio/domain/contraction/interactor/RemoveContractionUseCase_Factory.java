/*
 * Builds RemoveContractionUseCase instances for Dagger from four providers: a reminder service, an
 * event tracker, a scheme banner service and the contraction repository. The constructor or the
 * static create method stores the providers. get() then pulls one value from each provider and
 * hands them to newInstance, which calls the use case constructor. Nothing is cached, so every
 * get() call yields a new use case object.
 */
package com.gartavio.domain.contraction.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.banner.SchemeBannerService;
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
public final class RemoveContractionUseCase_Factory implements Factory<RemoveContractionUseCase> {
  /**
   * Providers are held instead of resolved values, so dependencies are looked up only when get()
   * runs, not when the factory is built.
   */
  public final Provider<ReminderService> reminderServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<SchemeBannerService> schemeBannerServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public RemoveContractionUseCase_Factory(
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.schemeBannerServiceProvider = schemeBannerServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
  }

  @Override
  public RemoveContractionUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order reminder,
    // tracking, banner, repository. A null provider stored by the constructor fails here with a
    // NullPointerException.
    return newInstance(reminderServiceProvider.get(), trackEventUseCaseProvider.get(), schemeBannerServiceProvider.get(), contractionRepositoryProvider.get());
  }

  public static RemoveContractionUseCase_Factory create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider) {
    return new RemoveContractionUseCase_Factory(reminderServiceProvider, trackEventUseCaseProvider, schemeBannerServiceProvider, contractionRepositoryProvider);
  }

  public static RemoveContractionUseCase newInstance(ReminderService reminderService,
      TrackEventUseCase trackEventUseCase, SchemeBannerService schemeBannerService,
      ContractionRepository contractionRepository) {
    // Each parameter has a different type, so swapping two arguments here or in get() would not
    // compile.
    return new RemoveContractionUseCase(reminderService, trackEventUseCase, schemeBannerService, contractionRepository);
  }
}
