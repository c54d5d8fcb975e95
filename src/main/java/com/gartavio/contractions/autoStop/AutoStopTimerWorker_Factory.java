/*
 * Builds AutoStopTimerWorker instances by combining the arguments given at request time with
 * injected dependencies. The worker's constructor takes only the Context and WorkerParameters
 * passed to get. The stop-contraction use case and the reminder service are then written into
 * fields through AutoStopTimerWorker_MembersInjector. This class does not implement Factory,
 * because get needs arguments known only when a worker is requested; the assisted factory
 * implementation calls it.
 */
package com.gartavio.contractions.autoStop;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gartavio.contractions.inapp.InAppReminderService;
import com.gartavio.domain.contraction.interactor.StopContractionUseCase;

import dagger.internal.DaggerGenerated;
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
public final class AutoStopTimerWorker_Factory {
  public final Provider<StopContractionUseCase> stopContractionUseCaseProvider;

  public final Provider<InAppReminderService> inAppReminderServiceProvider;

  public AutoStopTimerWorker_Factory(
      Provider<StopContractionUseCase> stopContractionUseCaseProvider,
      Provider<InAppReminderService> inAppReminderServiceProvider) {
    this.stopContractionUseCaseProvider = stopContractionUseCaseProvider;
    this.inAppReminderServiceProvider = inAppReminderServiceProvider;
  }

  public AutoStopTimerWorker get(Context context, WorkerParameters params) {
    AutoStopTimerWorker instance = newInstance(context, params);
    // The fields are set only after construction, so the worker's constructor cannot use them yet.
    // Each provider is queried once per worker.
    AutoStopTimerWorker_MembersInjector.injectStopContractionUseCase(instance, stopContractionUseCaseProvider.get());
    AutoStopTimerWorker_MembersInjector.injectInAppReminderService(instance, inAppReminderServiceProvider.get());
    return instance;
  }

  public static AutoStopTimerWorker_Factory create(
      Provider<StopContractionUseCase> stopContractionUseCaseProvider,
      Provider<InAppReminderService> inAppReminderServiceProvider) {
    return new AutoStopTimerWorker_Factory(stopContractionUseCaseProvider, inAppReminderServiceProvider);
  }

  // Does not inject the fields; a worker built only through this method leaves both of them unset.
  public static AutoStopTimerWorker newInstance(Context context, WorkerParameters params) {
    return new AutoStopTimerWorker(context, params);
  }
}
