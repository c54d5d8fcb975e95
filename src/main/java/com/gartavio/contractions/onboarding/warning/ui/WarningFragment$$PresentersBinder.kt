/*
 * Tells Moxy about WarningFragment's single presenter field. The field has the tag "presenter", a
 * null presenter id and the class WarningPresenter. Moxy obtains a new instance through
 * provideWarningPresenter and writes its chosen instance back into target.presenter.
 */
package com.gartavio.contractions.onboarding.warning.ui

import com.gartavio.contractions.onboarding.warning.mvp.WarningPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WarningFragment$$PresentersBinder` : moxy.PresenterBinder<WarningFragment>() {

    inner class PresenterBinder : PresenterField<WarningFragment>(
        "presenter",
        null,
        WarningPresenter::class.java
    ) {
        override fun bind(target: WarningFragment, presenter: MvpPresenter<*>) {
            // Casts unchecked, so a presenter of another type would throw ClassCastException here.
            target.presenter = presenter as WarningPresenter
        }

        override fun providePresenter(delegated: WarningFragment): MvpPresenter<*> {
            return delegated.provideWarningPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in WarningFragment>> {
        // Capacity 1 matches the single field returned.
        val result: MutableList<PresenterField<in WarningFragment>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }
}
