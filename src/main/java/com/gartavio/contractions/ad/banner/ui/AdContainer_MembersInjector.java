/*
 * Fills the presenter field of an AdContainer after the view has been built, rather than through
 * its constructor. injectMembers takes one presenter from the stored provider on each call and
 * hands it to the static injectPresenter. injectPresenter assigns the field directly, so that
 * field cannot be private.
 */
package com.gartavio.contractions.ad.banner.ui;

import com.gartavio.contractions.ad.banner.mvp.AdPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdContainer_MembersInjector implements MembersInjector<AdContainer> {
  public final Provider<AdPresenter> adPresenterProvider;

  public AdContainer_MembersInjector(Provider<AdPresenter> adPresenterProvider) {
    this.adPresenterProvider = adPresenterProvider;
  }

  public static MembersInjector<AdContainer> create(Provider<AdPresenter> adPresenterProvider) {
    return new AdContainer_MembersInjector(adPresenterProvider);
  }

  @Override
  public void injectMembers(AdContainer instance) {
    injectPresenter(instance, adPresenterProvider.get());
  }

  // The annotation names the field this method writes. A caller that already has a presenter can
  // call this method alone.
  @InjectedFieldSignature("com.gartavio.contractions.ad.banner.ui.AdContainer.presenter")
  public static void injectPresenter(AdContainer instance, AdPresenter presenter) {
    instance.presenter = presenter;
  }
}
