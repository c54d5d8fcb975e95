/*
 * Builds InAppReviewService from two dependencies for the Dagger graph. On each call, get resolves
 * the rate-restriction use case and the activity lifecycle tracker from their providers and passes
 * them to newInstance, which runs the constructor. create wraps the two providers in a factory.
 */
package com.gartavio.contractions.rate;

import com.gartavio.contractions.ActivityLifecycleTracker;
import com.gartavio.domain.rate.interactor.SetInAppRateRestrictionUseCase;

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
public final class InAppReviewService_Factory implements Factory<InAppReviewService> {
  // Held unresolved so that each get call asks the provider again rather than reusing a value
  // fixed at construction.
  public final Provider<SetInAppRateRestrictionUseCase> setInAppRateRestrictionUseCaseProvider;

  public final Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;

  public InAppReviewService_Factory(
      Provider<SetInAppRateRestrictionUseCase> setInAppRateRestrictionUseCaseProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider) {
    this.setInAppRateRestrictionUseCaseProvider = setInAppRateRestrictionUseCaseProvider;
    this.activityLifecycleTrackerProvider = activityLifecycleTrackerProvider;
  }

  @Override
  public InAppReviewService get() {
    // Arguments are resolved left to right, so the use case provider is called before the tracker
    // provider; each call returns a new service object.
    return newInstance(setInAppRateRestrictionUseCaseProvider.get(), activityLifecycleTrackerProvider.get());
  }

  public static InAppReviewService_Factory create(
      Provider<SetInAppRateRestrictionUseCase> setInAppRateRestrictionUseCaseProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider) {
    return new InAppReviewService_Factory(setInAppRateRestrictionUseCaseProvider, activityLifecycleTrackerProvider);
  }

  public static InAppReviewService newInstance(
      SetInAppRateRestrictionUseCase setInAppRateRestrictionUseCase,
      ActivityLifecycleTracker activityLifecycleTracker) {
    return new InAppReviewService(setInAppRateRestrictionUseCase, activityLifecycleTracker);
  }
}
