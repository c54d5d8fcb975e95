/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single field
 * description. Its providePresenter asks the fragment for a presenter, and bind writes the
 * presenter back into the fragment.
 */
package com.gartavio.contractions.onboarding.loading.ui

import com.gartavio.contractions.onboarding.loading.mvp.OnboardingLoadingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OnboardingLoadingFragment$$PresentersBinder` : moxy.PresenterBinder<OnboardingLoadingFragment>() {

    /**
     * The field is named "presenter", has no tag and is typed as OnboardingLoadingPresenter.
     */
    inner class PresenterBinder : PresenterField<OnboardingLoadingFragment>(
        "presenter",
        null,
        OnboardingLoadingPresenter::class.java
    ) {
        override fun bind(target: OnboardingLoadingFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingLoadingPresenter
        }

        override fun providePresenter(delegated: OnboardingLoadingFragment): MvpPresenter<*> {
            // Returns the Hilt-injected instance, so injection must happen before Moxy asks for a
            // presenter.
            return delegated.provideOnboardingLoadingPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in OnboardingLoadingFragment>> {
        val result: MutableList<PresenterField<in OnboardingLoadingFragment>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }
}
