/*
 * Binds SlotEContainerView's presenter for Moxy through a single PresenterField named "presenter"
 * of type SlotEPresenter. providePresenter takes the instance from the view's
 * provideSlotEPresenter, and bind hands it back to target.presenter.
 */
package com.gartavio.contractions.banners.slots.slotE.ui

import com.gartavio.contractions.banners.slots.slotE.mvp.SlotEPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `SlotEContainerView$$PresentersBinder` : moxy.PresenterBinder<SlotEContainerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SlotEContainerView>> {
        val presenters = ArrayList<PresenterField<in SlotEContainerView>>(1)
        val presenterField = PresenterBinder()
        presenters.add(presenterField)
        return presenters
    }

    open inner class PresenterBinder :
        PresenterField<SlotEContainerView>("presenter", null, SlotEPresenter::class.java) {
        override fun bind(target: SlotEContainerView, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if Moxy passes anything other than a
            // SlotEPresenter.
            target.presenter = presenter as SlotEPresenter
        }

        override fun providePresenter(delegateProvider: SlotEContainerView): MvpPresenter<*> {
            return delegateProvider.provideSlotEPresenter()
        }
    }
}
