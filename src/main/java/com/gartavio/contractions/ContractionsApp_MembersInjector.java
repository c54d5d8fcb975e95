/*
 * Fills the five injected fields of ContractionsApp. Each Provider passed to the constructor or
 * create is asked for its value once per injectMembers call, and a static helper writes that value
 * straight into the matching field. The helpers write fields directly, so those fields must stay
 * visible to this package.
 */
package com.gartavio.contractions;

import androidx.hilt.work.HiltWorkerFactory;

import com.gartavio.contractions.inapp.InAppReminderLifecycleTracker;
import com.gartavio.contractions.session.SessionLifecycleTracker;
import com.gartavio.data.analytics.AnalyticsLifecycleTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContractionsApp_MembersInjector implements MembersInjector<ContractionsApp> {
  /**
   * Providers rather than instances, so nothing is built until injectMembers runs; whether get()
   * returns a new or shared object depends on each binding's scope.
   */
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public final Provider<InAppReminderLifecycleTracker> inAppReminderLifecycleTrackerProvider;

  public final Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;

  public final Provider<SessionLifecycleTracker> sessionLifecycleTrackerProvider;

  public final Provider<AnalyticsLifecycleTracker> analyticsLifecycleTrackerProvider;

  public ContractionsApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<InAppReminderLifecycleTracker> inAppReminderLifecycleTrackerProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider,
      Provider<SessionLifecycleTracker> sessionLifecycleTrackerProvider,
      Provider<AnalyticsLifecycleTracker> analyticsLifecycleTrackerProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.inAppReminderLifecycleTrackerProvider = inAppReminderLifecycleTrackerProvider;
    this.activityLifecycleTrackerProvider = activityLifecycleTrackerProvider;
    this.sessionLifecycleTrackerProvider = sessionLifecycleTrackerProvider;
    this.analyticsLifecycleTrackerProvider = analyticsLifecycleTrackerProvider;
  }

  /**
   * Factory taking the same five providers as the constructor.
   */
  public static MembersInjector<ContractionsApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<InAppReminderLifecycleTracker> inAppReminderLifecycleTrackerProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider,
      Provider<SessionLifecycleTracker> sessionLifecycleTrackerProvider,
      Provider<AnalyticsLifecycleTracker> analyticsLifecycleTrackerProvider) {
    return new ContractionsApp_MembersInjector(workerFactoryProvider, inAppReminderLifecycleTrackerProvider, activityLifecycleTrackerProvider, sessionLifecycleTrackerProvider, analyticsLifecycleTrackerProvider);
  }

  /**
   * Runs in a fixed order: worker factory, then the in-app reminder, activity, session and
   * analytics trackers. Each get() happens just before its field is written, so a provider that
   * throws leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(ContractionsApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectInAppReminderLifecycleTracker(instance, inAppReminderLifecycleTrackerProvider.get());
    injectActivityLifecycleTracker(instance, activityLifecycleTrackerProvider.get());
    injectSessionLifecycleTracker(instance, sessionLifecycleTrackerProvider.get());
    injectAnalyticsLifecycleTracker(instance, analyticsLifecycleTrackerProvider.get());
  }

  /**
   * The annotation names the target field as a string; the body assigns it directly with no null
   * check.
   */
  @InjectedFieldSignature("com.gartavio.contractions.ContractionsApp.workerFactory")
  public static void injectWorkerFactory(ContractionsApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.gartavio.contractions.ContractionsApp.inAppReminderLifecycleTracker")
  public static void injectInAppReminderLifecycleTracker(ContractionsApp instance,
      InAppReminderLifecycleTracker inAppReminderLifecycleTracker) {
    instance.inAppReminderLifecycleTracker = inAppReminderLifecycleTracker;
  }

  /**
   * The same ActivityLifecycleTracker the app registers for activity callbacks comes through here,
   * so its scope decides whether other holders see the same currentActivity.
   */
  @InjectedFieldSignature("com.gartavio.contractions.ContractionsApp.activityLifecycleTracker")
  public static void injectActivityLifecycleTracker(ContractionsApp instance,
      ActivityLifecycleTracker activityLifecycleTracker) {
    instance.activityLifecycleTracker = activityLifecycleTracker;
  }

  @InjectedFieldSignature("com.gartavio.contractions.ContractionsApp.sessionLifecycleTracker")
  public static void injectSessionLifecycleTracker(ContractionsApp instance,
      SessionLifecycleTracker sessionLifecycleTracker) {
    instance.sessionLifecycleTracker = sessionLifecycleTracker;
  }

  @InjectedFieldSignature("com.gartavio.contractions.ContractionsApp.analyticsLifecycleTracker")
  public static void injectAnalyticsLifecycleTracker(ContractionsApp instance,
      AnalyticsLifecycleTracker analyticsLifecycleTracker) {
    instance.analyticsLifecycleTracker = analyticsLifecycleTracker;
  }
}
