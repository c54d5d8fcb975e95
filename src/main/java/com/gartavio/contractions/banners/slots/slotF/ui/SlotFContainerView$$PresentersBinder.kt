/*
 * Binds SlotFContainerView's presenter for Moxy through a single PresenterField named "presenter"
 * of type SlotFPresenter. providePresenter takes the instance from the view's
 * provideSlotFPresenter, and bind hands it back to target.presenter.
 */
package com.gartavio.contractions.banners.slots.slotF.ui

import com.gartavio.contractions.banners.slots.slotF.mvp.SlotFPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `SlotFContainerView$$PresentersBinder` : moxy.PresenterBinder<SlotFContainerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SlotFContainerView>> {
        val presenters = ArrayList<PresenterField<in SlotFContainerView>>(1)
        val presenterField = PresenterBinder()
        presenters.add(presenterField)
        return presenters
    }

    open inner class PresenterBinder :
        PresenterField<SlotFContainerView>("presenter", null, SlotFPresenter::class.java) {
        override fun bind(target: SlotFContainerView, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if Moxy passes anything other than a
            // SlotFPresenter.
            target.presenter = presenter as SlotFPresenter
        }

        override fun providePresenter(delegateProvider: SlotFContainerView): MvpPresenter<*> {
            return delegateProvider.provideSlotFPresenter()
        }
    }
}
