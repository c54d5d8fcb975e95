/*
 * Fills an IntensityDialog's presenterProvider field with a provider rather than a presenter, so
 * the dialog controls when and how often a presenter is obtained. create and the constructor only
 * store the provider, and injectMembers delegates to the static injectPresenterProvider.
 */
package com.gartavio.contractions.contraction.intensity.ui;

import com.gartavio.contractions.contraction.intensity.mvp.IntensityPresenter;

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
public final class IntensityDialog_MembersInjector implements MembersInjector<IntensityDialog> {
  public final Provider<IntensityPresenter> presenterProvider;

  public IntensityDialog_MembersInjector(Provider<IntensityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntensityDialog> create(
      Provider<IntensityPresenter> presenterProvider) {
    return new IntensityDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntensityDialog instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.contraction.intensity.ui.IntensityDialog.presenterProvider")
  public static void injectPresenterProvider(
      IntensityDialog instance,
      javax.inject.Provider<IntensityPresenter> presenterProvider) {
    // Writes the field directly, so it must stay non-private and visible from this package; any
    // javax.inject Provider can be passed when called on its own.
    instance.presenterProvider = presenterProvider;
  }
}
