/*
 * Builds a SessionLifecycleTracker from the run and stop session use cases by taking each from its
 * provider and handing both to AppModule. The constructor only stores the two providers. They are
 * read when get() runs, not when the factory is created. A null from the module method becomes a
 * NullPointerException instead of a value in the graph.
 */
package com.gartavio.contractions.di;

import com.gartavio.contractions.session.SessionLifecycleTracker;
import com.gartavio.domain.session.interactor.RunSessionUseCase;
import com.gartavio.domain.session.interactor.StopSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSessionLifecycleTrackerFactory implements Factory<SessionLifecycleTracker> {
  public final Provider<RunSessionUseCase> runSessionUseCaseProvider;

  public final Provider<StopSessionUseCase> stopSessionUseCaseProvider;

  public AppModule_ProvideSessionLifecycleTrackerFactory(
      Provider<RunSessionUseCase> runSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider) {
    this.runSessionUseCaseProvider = runSessionUseCaseProvider;
    this.stopSessionUseCaseProvider = stopSessionUseCaseProvider;
  }

  @Override
  public SessionLifecycleTracker get() {
    // Java evaluates arguments left to right, so the run use case is resolved before the stop use
    // case. Both are fetched again on each call, because this class keeps no built tracker.
    return provideSessionLifecycleTracker(runSessionUseCaseProvider.get(), stopSessionUseCaseProvider.get());
  }

  public static AppModule_ProvideSessionLifecycleTrackerFactory create(
      Provider<RunSessionUseCase> runSessionUseCaseProvider,
      Provider<StopSessionUseCase> stopSessionUseCaseProvider) {
    return new AppModule_ProvideSessionLifecycleTrackerFactory(runSessionUseCaseProvider, stopSessionUseCaseProvider);
  }

  // Lets code that already holds both use cases get a tracker without a factory instance, with the
  // same null check as get().
  public static SessionLifecycleTracker provideSessionLifecycleTracker(
      RunSessionUseCase runSessionUseCase, StopSessionUseCase stopSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionLifecycleTracker(runSessionUseCase, stopSessionUseCase));
  }
}
