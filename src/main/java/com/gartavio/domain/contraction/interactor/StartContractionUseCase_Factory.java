/*
 * Assembles StartContractionUseCase for Dagger from six providers: reminders, event tracking, the
 * auto-stop timer, the contraction repository, the contraction-info use case and the scheme banner
 * service. The providers are stored once at construction and are only read in get(). get()
 * resolves all six and forwards them through newInstance to the use case constructor. Because
 * get() always calls new, each call gives a separate use case. Whether the services inside it are
 * shared depends on the providers given.
 */
package com.gartavio.domain.contraction.interactor;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.autoStop.AutoStopTimerService;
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
public final class StartContractionUseCase_Factory implements Factory<StartContractionUseCase> {
  public final Provider<ReminderService> reminderServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public final Provider<AutoStopTimerService> autoStopTimerServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  /**
   * This is the only dependency here that is itself a use case. Its provider is resolved on each
   * get() call, just like the service providers.
   */
  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  public final Provider<SchemeBannerService> schemeBannerServiceProvider;

  public StartContractionUseCase_Factory(Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AutoStopTimerService> autoStopTimerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.autoStopTimerServiceProvider = autoStopTimerServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
    this.schemeBannerServiceProvider = schemeBannerServiceProvider;
  }

  @Override
  public StartContractionUseCase get() {
    // The six providers are called left to right in this order, each once per get(). If one
    // throws, the later ones are not called and no use case is built.
    return newInstance(reminderServiceProvider.get(), trackEventUseCaseProvider.get(), autoStopTimerServiceProvider.get(), contractionRepositoryProvider.get(), getContractionInfoUseCaseProvider.get(), schemeBannerServiceProvider.get());
  }

  public static StartContractionUseCase_Factory create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AutoStopTimerService> autoStopTimerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider) {
    // create takes its parameters in the same order as the constructor and passes them straight
    // through.
    return new StartContractionUseCase_Factory(reminderServiceProvider, trackEventUseCaseProvider, autoStopTimerServiceProvider, contractionRepositoryProvider, getContractionInfoUseCaseProvider, schemeBannerServiceProvider);
  }

  public static StartContractionUseCase newInstance(ReminderService reminderService,
      TrackEventUseCase trackEventUseCase, AutoStopTimerService autoStopTimerService,
      ContractionRepository contractionRepository,
      GetContractionInfoUseCase getContractionInfoUseCase,
      SchemeBannerService schemeBannerService) {
    // All six parameter types differ, so a reordered argument list is a compile error rather than
    // a silent mix-up.
    return new StartContractionUseCase(reminderService, trackEventUseCase, autoStopTimerService, contractionRepository, getContractionInfoUseCase, schemeBannerService);
  }
}
