/*
 * Dagger factory for ReportSaveService. It holds a provider of the Application and reads it only
 * when get is called, then builds the service through the static newInstance. Callers that already
 * hold an Application can use newInstance directly.
 */
package com.gartavio.contractions.report.generate.document;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportSaveService_Factory implements Factory<ReportSaveService> {
  public final Provider<Application> applicationProvider;

  public ReportSaveService_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportSaveService get() {
    // The Application is looked up per call rather than captured in the constructor, so building
    // the factory does not touch the provider.
    return newInstance(applicationProvider.get());
  }

  public static ReportSaveService_Factory create(Provider<Application> applicationProvider) {
    return new ReportSaveService_Factory(applicationProvider);
  }

  public static ReportSaveService newInstance(Application application) {
    return new ReportSaveService(application);
  }
}
