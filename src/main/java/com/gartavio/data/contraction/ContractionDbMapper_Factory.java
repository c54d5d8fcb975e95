/*
 * Lets Dagger obtain ContractionDbMapper objects, which take no constructor arguments, through one
 * shared factory; each get() call goes through newInstance() and returns a separate mapper rather
 * than a cached one.
 */
package com.gartavio.data.contraction;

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
public final class ContractionDbMapper_Factory implements Factory<ContractionDbMapper> {
  @Override
  public ContractionDbMapper get() {
    return newInstance();
  }

  public static ContractionDbMapper_Factory create() {
    // Every caller receives the same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static ContractionDbMapper newInstance() {
    return new ContractionDbMapper();
  }

  public static final class InstanceHolder {
    public static final ContractionDbMapper_Factory INSTANCE = new ContractionDbMapper_Factory();
  }
}
