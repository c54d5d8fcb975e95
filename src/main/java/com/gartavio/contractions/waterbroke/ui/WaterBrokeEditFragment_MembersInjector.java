/*
 * Dagger members injector for WaterBrokeEditFragment. It keeps a provider of presenters, and
 * injectMembers writes that provider into the fragment's presenterProvider field. The fragment
 * then obtains a presenter by calling get on the field, so each call returns whatever the provider
 * supplies.
 */
package com.gartavio.contractions.waterbroke.ui;

import com.gartavio.contractions.waterbroke.mvp.WaterBrokeEditPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WaterBrokeEditFragment_MembersInjector implements MembersInjector<WaterBrokeEditFragment> {
  public final Provider<WaterBrokeEditPresenter> presenterProvider;

  public WaterBrokeEditFragment_MembersInjector(
      Provider<WaterBrokeEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WaterBrokeEditFragment> create(
      Provider<WaterBrokeEditPresenter> presenterProvider) {
    return new WaterBrokeEditFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WaterBrokeEditFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static so the field can be set without an injector instance. The dagger Provider is accepted
  // as the javax.inject type and stored unchanged.
  @InjectedFieldSignature("com.gartavio.contractions.waterbroke.ui.WaterBrokeEditFragment.presenterProvider")
  public static void injectPresenterProvider(WaterBrokeEditFragment instance,
      javax.inject.Provider<WaterBrokeEditPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
