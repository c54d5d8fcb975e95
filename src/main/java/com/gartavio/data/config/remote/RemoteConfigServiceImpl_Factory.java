/*
 * Supplies RemoteConfigServiceImpl objects to Dagger through one shared factory that needs no
 * dependencies: create() returns that single factory, and get() delegates to newInstance(), which
 * builds a new service on every call.
 */
package com.gartavio.data.config.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigServiceImpl_Factory implements Factory<RemoteConfigServiceImpl> {
  @Override
  public RemoteConfigServiceImpl get() {
    return newInstance();
  }

  public static RemoteConfigServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigServiceImpl newInstance() {
    return new RemoteConfigServiceImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens on the first create() call.
     */
    public static final RemoteConfigServiceImpl_Factory INSTANCE = new RemoteConfigServiceImpl_Factory();
  }
}
