/*
 * Factory for a use case with no dependencies, so one shared factory instance serves every caller.
 */
package com.gartavio.domain.apps.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableAppListUseCase_Factory implements Factory<GetAvailableAppListUseCase> {
  @Override
  public GetAvailableAppListUseCase get() {
    // Still builds a new GetAvailableAppListUseCase on each call, even though the factory itself
    // is shared.
    return newInstance();
  }

  public static GetAvailableAppListUseCase_Factory create() {
    // Returns the same object every time. The JVM initializes the holder class only on first
    // access, so INSTANCE is created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static GetAvailableAppListUseCase newInstance() {
    return new GetAvailableAppListUseCase();
  }

  public static final class InstanceHolder {
    public static final GetAvailableAppListUseCase_Factory INSTANCE = new GetAvailableAppListUseCase_Factory();
  }
}
