/*
 * Supplies the ActivityLifecycleTracker from AppModule.INSTANCE with no inputs. One factory
 * instance, held in InstanceHolder, is returned by every create() call.
 */
package com.gartavio.contractions.di;

import com.gartavio.contractions.ActivityLifecycleTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideActivityLifecycleTrackerFactory implements Factory<ActivityLifecycleTracker> {
  /**
   * Carries no cache of its own: each call reaches the module again, so any single-instance
   * behaviour must come from the scope recorded in the annotations.
   */
  @Override
  public ActivityLifecycleTracker get() {
    return provideActivityLifecycleTracker();
  }

  public static AppModule_ProvideActivityLifecycleTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLifecycleTracker provideActivityLifecycleTracker() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideActivityLifecycleTracker());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvideActivityLifecycleTrackerFactory INSTANCE = new AppModule_ProvideActivityLifecycleTrackerFactory();
  }
}
