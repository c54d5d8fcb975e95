/*
 * Produces StopContractionUseCase objects for Dagger from eight providers: reminders, event
 * tracking, profile lookup, the scheme banner service, the auto-stop timer, the contraction
 * repository, contraction info and contraction conversion tracking. Construction only stores the
 * providers. get() resolves each one and passes the values to newInstance, which runs the use case
 * constructor. Two of the dependencies, profile lookup and contraction info, are use cases
 * themselves. A new use case is made on every get() call.
 */
package com.gartavio.domain.contraction.interactor;

import com.gartavio.domain.analytics.interactor.TrackContractionConversionUseCase;
import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.autoStop.AutoStopTimerService;
import com.gartavio.domain.banner.SchemeBannerService;
import com.gartavio.domain.contraction.ContractionRepository;
import com.gartavio.domain.profile.interactor.GetProfileUseCase;
import com.gartavio.domain.reminder.ReminderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopContractionUseCase_Factory implements Factory<StopContractionUseCase> {
  public final Provider<ReminderService> reminderServiceProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Profile lookup is a use case from the profile package, so this factory needs a profile binding
   * as well as the contraction ones.
   */
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<SchemeBannerService> schemeBannerServiceProvider;

  public final Provider<AutoStopTimerService> autoStopTimerServiceProvider;

  public final Provider<ContractionRepository> contractionRepositoryProvider;

  public final Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider;

  /**
   * Conversion tracking has its own provider, separate from general event tracking, so the two are
   * resolved and passed independently.
   */
  public final Provider<TrackContractionConversionUseCase> trackContractionConversionUseCaseProvider;

  public StopContractionUseCase_Factory(Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider,
      Provider<AutoStopTimerService> autoStopTimerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<TrackContractionConversionUseCase> trackContractionConversionUseCaseProvider) {
    this.reminderServiceProvider = reminderServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.schemeBannerServiceProvider = schemeBannerServiceProvider;
    this.autoStopTimerServiceProvider = autoStopTimerServiceProvider;
    this.contractionRepositoryProvider = contractionRepositoryProvider;
    this.getContractionInfoUseCaseProvider = getContractionInfoUseCaseProvider;
    this.trackContractionConversionUseCaseProvider = trackContractionConversionUseCaseProvider;
  }

  @Override
  public StopContractionUseCase get() {
    // The eight providers are resolved left to right. If, for example, the fifth (the auto-stop
    // timer) throws, the last three are never called and no use case is returned. Values already
    // obtained from the first four are not released or undone.
    return newInstance(reminderServiceProvider.get(), trackEventUseCaseProvider.get(), getProfileUseCaseProvider.get(), schemeBannerServiceProvider.get(), autoStopTimerServiceProvider.get(), contractionRepositoryProvider.get(), getContractionInfoUseCaseProvider.get(), trackContractionConversionUseCaseProvider.get());
  }

  public static StopContractionUseCase_Factory create(
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider,
      Provider<AutoStopTimerService> autoStopTimerServiceProvider,
      Provider<ContractionRepository> contractionRepositoryProvider,
      Provider<GetContractionInfoUseCase> getContractionInfoUseCaseProvider,
      Provider<TrackContractionConversionUseCase> trackContractionConversionUseCaseProvider) {
    // create uses the same parameter order as the constructor and holds no state. Each call
    // returns a separate factory.
    return new StopContractionUseCase_Factory(reminderServiceProvider, trackEventUseCaseProvider, getProfileUseCaseProvider, schemeBannerServiceProvider, autoStopTimerServiceProvider, contractionRepositoryProvider, getContractionInfoUseCaseProvider, trackContractionConversionUseCaseProvider);
  }

  public static StopContractionUseCase newInstance(ReminderService reminderService,
      TrackEventUseCase trackEventUseCase, GetProfileUseCase getProfileUseCase,
      SchemeBannerService schemeBannerService, AutoStopTimerService autoStopTimerService,
      ContractionRepository contractionRepository,
      GetContractionInfoUseCase getContractionInfoUseCase,
      TrackContractionConversionUseCase trackContractionConversionUseCase) {
    // Every one of the eight parameter types is distinct, so the compiler rejects any reordering
    // between this call and the constructor signature.
    return new StopContractionUseCase(reminderService, trackEventUseCase, getProfileUseCase, schemeBannerService, autoStopTimerService, contractionRepository, getContractionInfoUseCase, trackContractionConversionUseCase);
  }
}
