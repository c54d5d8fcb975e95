/*
 * Supplies InAppSessionServiceImpl objects to Dagger through a single shared, dependency-free
 * factory; create() returns that factory, and every get() builds a new service through
 * newInstance().
 */
package com.gartavio.data.session;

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
public final class InAppSessionServiceImpl_Factory implements Factory<InAppSessionServiceImpl> {
  @Override
  public InAppSessionServiceImpl get() {
    return newInstance();
  }

  public static InAppSessionServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppSessionServiceImpl newInstance() {
    return new InAppSessionServiceImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, the first time InstanceHolder is used.
     */
    public static final InAppSessionServiceImpl_Factory INSTANCE = new InAppSessionServiceImpl_Factory();
  }
}
