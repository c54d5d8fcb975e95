/*
 * Yields a String binding derived from a Context. Because the binding carries qualifiers, it is
 * requested by qualifier rather than by the plain String type.
 */
package com.gartavio.contractions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped, unlike the singleton factories around
 * it. The qualifiers recorded are Named and ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppModule_ProvideContentLangFactory implements Factory<String> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvideContentLangFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideContentLang(contextProvider.get());
  }

  public static AppModule_ProvideContentLangFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideContentLangFactory(contextProvider);
  }

  public static String provideContentLang(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContentLang(context));
  }
}
