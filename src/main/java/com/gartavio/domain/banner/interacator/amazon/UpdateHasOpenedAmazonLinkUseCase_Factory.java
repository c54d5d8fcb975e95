/*
 * Creates UpdateHasOpenedAmazonLinkUseCase objects whose only dependency is key-value storage,
 * taken from a single provider stored at construction.
 */
package com.gartavio.domain.banner.interacator.amazon;

import com.gartavio.domain.common.KeyValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateHasOpenedAmazonLinkUseCase_Factory implements Factory<UpdateHasOpenedAmazonLinkUseCase> {
  public final Provider<KeyValueStorage> storageProvider;

  public UpdateHasOpenedAmazonLinkUseCase_Factory(Provider<KeyValueStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public UpdateHasOpenedAmazonLinkUseCase get() {
    // The storage provider is queried on every call, and each call returns a new use case wrapping
    // whatever it gave.
    return newInstance(storageProvider.get());
  }

  public static UpdateHasOpenedAmazonLinkUseCase_Factory create(
      Provider<KeyValueStorage> storageProvider) {
    // Unlike the factory for the dependency-free use case, this returns a new factory per call,
    // because each one binds its own provider.
    return new UpdateHasOpenedAmazonLinkUseCase_Factory(storageProvider);
  }

  public static UpdateHasOpenedAmazonLinkUseCase newInstance(KeyValueStorage storage) {
    return new UpdateHasOpenedAmazonLinkUseCase(storage);
  }
}
