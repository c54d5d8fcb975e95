/*
 * Fills ReminderJobIntentService's two fields, the restore-reminders use case and the track-event
 * use case, when Hilt injects the service. The providers are kept from construction. injectMembers
 * resolves each one at injection time and hands the result to a static setter that assigns the
 * field.
 */
package com.gartavio.contractions.reminder.service;

import com.gartavio.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.domain.reminder.interactor.RestoreRemindersUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReminderJobIntentService_MembersInjector implements MembersInjector<ReminderJobIntentService> {
  // Unlike the paywall presenter provider, these providers are not passed on; the service receives
  // the resolved objects.
  public final Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider;

  public final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReminderJobIntentService_MembersInjector(
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.restoreRemindersUseCaseProvider = restoreRemindersUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static MembersInjector<ReminderJobIntentService> create(
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReminderJobIntentService_MembersInjector(restoreRemindersUseCaseProvider, trackEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ReminderJobIntentService instance) {
    // The restore use case is resolved and assigned before the tracker; if a provider throws, the
    // fields after it stay unassigned.
    injectRestoreRemindersUseCase(instance, restoreRemindersUseCaseProvider.get());
    injectTrackEventUseCase(instance, trackEventUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.gartavio.contractions.reminder.service.ReminderJobIntentService.restoreRemindersUseCase")
  public static void injectRestoreRemindersUseCase(ReminderJobIntentService instance,
      RestoreRemindersUseCase restoreRemindersUseCase) {
    // Direct assignment requires the field to be visible from this package and replaces any
    // earlier value.
    instance.restoreRemindersUseCase = restoreRemindersUseCase;
  }

  @InjectedFieldSignature("com.gartavio.contractions.reminder.service.ReminderJobIntentService.trackEventUseCase")
  public static void injectTrackEventUseCase(ReminderJobIntentService instance,
      TrackEventUseCase trackEventUseCase) {
    instance.trackEventUseCase = trackEventUseCase;
  }
}
