/*
 * Supplies the AnalyticsLifecycleTracker binding from AnalyticsModule.INSTANCE, which needs no
 * inputs, so one shared factory instance serves every caller through create().
 */
package com.gartavio.contractions.di;

import com.gartavio.data.analytics.AnalyticsLifecycleTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsLifecycleTrackerFactory implements Factory<AnalyticsLifecycleTracker> {
  @Override
  public AnalyticsLifecycleTracker get() {
    return provideAnalyticsLifecycleTracker();
  }

  /**
   * Returns the one holder instance instead of allocating a new one, since the factory has no
   * fields and so no per-use state.
   */
  public static AnalyticsModule_ProvideAnalyticsLifecycleTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsLifecycleTracker provideAnalyticsLifecycleTracker() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsLifecycleTracker());
  }

  /**
   * The JVM builds INSTANCE when this nested class is first touched from create(), so the factory
   * is made lazily and only once.
   */
  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideAnalyticsLifecycleTrackerFactory INSTANCE = new AnalyticsModule_ProvideAnalyticsLifecycleTrackerFactory();
  }
}
