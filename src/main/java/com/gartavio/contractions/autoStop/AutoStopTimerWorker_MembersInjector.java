/*
 * Sets the two injected fields of an AutoStopTimerWorker: the stop-contraction use case and the
 * in-app reminder service. injectMembers takes one value from each stored provider and passes it
 * to the matching static method, which assigns the field directly, so neither field can be
 * private. AutoStopTimerWorker_Factory also calls the static methods on their own right after it
 * builds a worker, so it needs no MembersInjector instance.
 */
package com.gartavio.contractions.autoStop;

import com.gartavio.contractions.inapp.InAppReminderService;
import com.gartavio.domain.contraction.interactor.StopContractionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoStopTimerWorker_MembersInjector implements MembersInjector<AutoStopTimerWorker> {
  public final Provider<StopContractionUseCase> stopContractionUseCaseProvider;

  public final Provider<InAppReminderService> inAppReminderServiceProvider;

  public AutoStopTimerWorker_MembersInjector(
      Provider<StopContractionUseCase> stopContractionUseCaseProvider,
      Provider<InAppReminderService> inAppReminderServiceProvider) {
    this.stopContractionUseCaseProvider = stopContractionUseCaseProvider;
    this.inAppReminderServiceProvider = inAppReminderServiceProvider;
  }

  public static MembersInjector<AutoStopTimerWorker> create(
      Provider<StopContractionUseCase> stopContractionUseCaseProvider,
      Provider<InAppReminderService> inAppReminderServiceProvider) {
    return new AutoStopTimerWorker_MembersInjector(stopContractionUseCaseProvider, inAppReminderServiceProvider);
  }

  @Override
  public void injectMembers(AutoStopTimerWorker instance) {
    // The use case is fetched and set before the reminder service. If the first provider throws,
    // the second field is left unset.
    injectStopContractionUseCase(instance, stopContractionUseCaseProvider.get());
    injectInAppReminderService(instance, inAppReminderServiceProvider.get());
  }

  // The annotation names the field this method writes.
  @InjectedFieldSignature("com.gartavio.contractions.autoStop.AutoStopTimerWorker.stopContractionUseCase")
  public static void injectStopContractionUseCase(AutoStopTimerWorker instance,
      StopContractionUseCase stopContractionUseCase) {
    instance.stopContractionUseCase = stopContractionUseCase;
  }

  // Same pattern for the reminder service field; it can be called on its own, as the worker
  // factory does.
  @InjectedFieldSignature("com.gartavio.contractions.autoStop.AutoStopTimerWorker.inAppReminderService")
  public static void injectInAppReminderService(AutoStopTimerWorker instance,
      InAppReminderService inAppReminderService) {
    instance.inAppReminderService = inAppReminderService;
  }
}
