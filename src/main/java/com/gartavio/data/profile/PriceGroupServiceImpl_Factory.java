/*
 * Factory for PriceGroupServiceImpl, which needs no dependencies. Every call to create returns one
 * shared factory, while get and newInstance build a new service on each call.
 */
package com.gartavio.data.profile;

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
public final class PriceGroupServiceImpl_Factory implements Factory<PriceGroupServiceImpl> {
  @Override
  public PriceGroupServiceImpl get() {
    return newInstance();
  }

  public static PriceGroupServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceGroupServiceImpl newInstance() {
    return new PriceGroupServiceImpl();
  }

  // The holder class defers building the shared factory until create first reads INSTANCE, using
  // the JVM's lazy class initialization.
  public static final class InstanceHolder {
    public static final PriceGroupServiceImpl_Factory INSTANCE = new PriceGroupServiceImpl_Factory();
  }
}
