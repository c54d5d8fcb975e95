/*
 * Builds UIPreferenceManager objects for Dagger: the factory holds a provider of KeyValueStorage
 * and, on each get, asks it for a storage and passes that storage to the manager's constructor
 * through newInstance.
 */
package com.gartavio.contractions.extras;

import com.gartavio.domain.common.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UIPreferenceManager_Factory implements Factory<UIPreferenceManager> {
  public final Provider<KeyValueStorage> storageProvider;

  public UIPreferenceManager_Factory(Provider<KeyValueStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UIPreferenceManager get() {
    return newInstance(storageProvider.get());
  }

  public static UIPreferenceManager_Factory create(Provider<KeyValueStorage> storageProvider) {
    return new UIPreferenceManager_Factory(storageProvider);
  }

  // Static path for callers that already hold a storage instance; get routes through it as well,
  // so construction lives in one place.
  public static UIPreferenceManager newInstance(KeyValueStorage storage) {
    return new UIPreferenceManager(storage);
  }
}
