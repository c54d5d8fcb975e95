/*
 * Fills SettingsFragment's two provider fields, one for the settings presenter and one for the
 * report-generation presenter. injectMembers hands each stored provider to its static setter, and
 * the setters are public so a single field can be set on its own. Only providers are stored, and
 * injectMembers never calls get, so no presenter is created during injection.
 */
package com.gartavio.contractions.settings.ui;

import com.gartavio.contractions.report.generate.mvp.ReportGeneratePresenter;
import com.gartavio.contractions.settings.mvp.SettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  public final Provider<SettingsPresenter> settingsPresenterProvider;

  public final Provider<ReportGeneratePresenter> reportPresenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<ReportGeneratePresenter> reportPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<ReportGeneratePresenter> reportPresenterProvider) {
    return new SettingsFragment_MembersInjector(settingsPresenterProvider, reportPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call writes a distinct field, so the order does not matter.
    injectSettingsPresenterProvider(instance, settingsPresenterProvider);
    injectReportPresenterProvider(instance, reportPresenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.settings.ui.SettingsFragment.settingsPresenterProvider")
  public static void injectSettingsPresenterProvider(SettingsFragment instance,
      javax.inject.Provider<SettingsPresenter> settingsPresenterProvider) {
    instance.settingsPresenterProvider = settingsPresenterProvider;
  }

  @InjectedFieldSignature("com.gartavio.contractions.settings.ui.SettingsFragment.reportPresenterProvider")
  public static void injectReportPresenterProvider(SettingsFragment instance,
      javax.inject.Provider<ReportGeneratePresenter> reportPresenterProvider) {
    instance.reportPresenterProvider = reportPresenterProvider;
  }
}
