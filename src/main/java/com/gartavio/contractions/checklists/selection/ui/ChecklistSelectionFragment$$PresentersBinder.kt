/*
 * Tells Moxy how to fill ChecklistSelectionFragment's presenter field. providePresenter asks the
 * fragment for its instance, bind stores it back into the field, and getPresenterFields reports
 * this as the single field to handle.
 */
package com.gartavio.contractions.checklists.selection.ui

import com.gartavio.contractions.checklists.selection.mvp.ChecklistSelectionPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChecklistSelectionFragment$$PresentersBinder` : moxy.PresenterBinder<ChecklistSelectionFragment>() {

    /**
     * The field is registered under the tag "presenter" with a null presenter id, and Moxy matches
     * it by the ChecklistSelectionPresenter class.
     */
    inner class PresenterBinder : PresenterField<ChecklistSelectionFragment>(
        "presenter",
        null,
        ChecklistSelectionPresenter::class.java
    ) {
        override fun bind(target: ChecklistSelectionFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another type.
            target.presenter = presenter as ChecklistSelectionPresenter
        }

        override fun providePresenter(delegated: ChecklistSelectionFragment): MvpPresenter<*> {
            return delegated.provideChecklistSelectionPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ChecklistSelectionFragment>> {
        val result: MutableList<PresenterField<in ChecklistSelectionFragment>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }
}
