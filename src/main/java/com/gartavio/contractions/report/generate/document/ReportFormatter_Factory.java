/*
 * Dagger factory that builds a ReportFormatter from the Application that a provider supplies.
 * create and the constructor only store the provider. The Application is read on each get, and
 * newInstance lets a caller pass an Application it already has.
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
public final class ReportFormatter_Factory implements Factory<ReportFormatter> {
  public final Provider<Application> applicationProvider;

  public ReportFormatter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportFormatter get() {
    // The provider is read at call time, so each get receives whatever Application the provider
    // yields at that moment.
    return newInstance(applicationProvider.get());
  }

  public static ReportFormatter_Factory create(Provider<Application> applicationProvider) {
    return new ReportFormatter_Factory(applicationProvider);
  }

  public static ReportFormatter newInstance(Application application) {
    return new ReportFormatter(application);
  }
}
