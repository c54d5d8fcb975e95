/*
 * Tells Moxy how to attach ChecklistFragment's presenter through a single field. Moxy calls
 * providePresenter when it needs a new presenter, which the fragment builds, and then bind, which
 * stores the instance Moxy keeps in the fragment's presenter field.
 */
package com.gartavio.contractions.checklists.list.ui

import com.gartavio.contractions.checklists.list.mvp.ChecklistPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistFragment>() {

    inner class PresenterBinder : PresenterField<ChecklistFragment>(
        "presenter",
        null,
        ChecklistPresenter::class.java
    ) {
        override fun bind(target: ChecklistFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy supplies a presenter of another type.
            target.presenter = presenter as ChecklistPresenter
        }

        override fun providePresenter(delegated: ChecklistFragment): MvpPresenter<*> {
            // The fragment builds the presenter, so anything the presenter needs must be ready in
            // the fragment at that point.
            return delegated.provideChecklistPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ChecklistFragment>> {
        val result: MutableList<PresenterField<in ChecklistFragment>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }
}
