/*
 * Sets the presenterProvider field of a ContactQuestionFragment: injectMembers forwards the
 * provider stored at construction to the static injectPresenterProvider, which writes it into the
 * fragment. Because a provider is stored instead of a presenter, the fragment controls when
 * presenters are built, creating one each time it calls get.
 */
package com.gartavio.contractions.onboarding.contact.ui;

import com.gartavio.contractions.onboarding.contact.mvp.ContactQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactQuestionFragment_MembersInjector implements MembersInjector<ContactQuestionFragment> {
  public final Provider<ContactQuestionPresenter> presenterProvider;

  public ContactQuestionFragment_MembersInjector(
      Provider<ContactQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactQuestionFragment> create(
      Provider<ContactQuestionPresenter> presenterProvider) {
    return new ContactQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("com.gartavio.contractions.onboarding.contact.ui.ContactQuestionFragment.presenterProvider")
  public static void injectPresenterProvider(ContactQuestionFragment instance,
      Provider<ContactQuestionPresenter> presenterProvider) {
    // Writes straight to the field, which therefore must be reachable from this package; a value
    // set earlier is replaced.
    instance.presenterProvider = presenterProvider;
  }
}
