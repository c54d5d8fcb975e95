/*
 * Gives Dagger ReminderMapper objects through a dependency-free factory kept as a single shared
 * instance; create() returns it, and get() returns a new mapper from newInstance() each time.
 */
package com.gartavio.data.reminder;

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
public final class ReminderMapper_Factory implements Factory<ReminderMapper> {
  @Override
  public ReminderMapper get() {
    return newInstance();
  }

  public static ReminderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderMapper newInstance() {
    return new ReminderMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, when InstanceHolder is first accessed.
     */
    public static final ReminderMapper_Factory INSTANCE = new ReminderMapper_Factory();
  }
}
