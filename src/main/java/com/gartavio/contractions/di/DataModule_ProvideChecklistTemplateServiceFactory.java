/*
 * Supplies a ChecklistTemplateService from a Context and a String, both read from providers at
 * get() time and passed to DataModule. The qualifier metadata lists ApplicationContext and Named,
 * and these qualifiers tell the two common types apart from other Context and String bindings in
 * the graph. The module's result is checked, and a null return becomes a NullPointerException.
 */
package com.gartavio.contractions.di;

import android.content.Context;

import com.gartavio.domain.checklists.ChecklistTemplateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideChecklistTemplateServiceFactory implements Factory<ChecklistTemplateService> {
  public final Provider<Context> contextProvider;

  public final Provider<String> stringProvider;

  public DataModule_ProvideChecklistTemplateServiceFactory(Provider<Context> contextProvider,
      Provider<String> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ChecklistTemplateService get() {
    // The String provider feeds the module's name parameter. It is read only here, so the named
    // value is looked up again on every call, after the context.
    return provideChecklistTemplateService(contextProvider.get(), stringProvider.get());
  }

  public static DataModule_ProvideChecklistTemplateServiceFactory create(
      Provider<Context> contextProvider, Provider<String> stringProvider) {
    return new DataModule_ProvideChecklistTemplateServiceFactory(contextProvider, stringProvider);
  }

  public static ChecklistTemplateService provideChecklistTemplateService(Context context,
      String name) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideChecklistTemplateService(context, name));
  }
}
