/*
 * Supplies ChecklistDbMapper, which needs no dependencies, and every get builds a fresh mapper.
 */
package com.gartavio.data.checklists.mapper;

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
public final class ChecklistDbMapper_Factory implements Factory<ChecklistDbMapper> {
  @Override
  public ChecklistDbMapper get() {
    return newInstance();
  }

  public static ChecklistDbMapper_Factory create() {
    // The factory holds no state, so one shared instance from InstanceHolder serves all callers.
    // The holder is initialised on first use, which the JVM makes thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ChecklistDbMapper newInstance() {
    return new ChecklistDbMapper();
  }

  public static final class InstanceHolder {
    public static final ChecklistDbMapper_Factory INSTANCE = new ChecklistDbMapper_Factory();
  }
}
