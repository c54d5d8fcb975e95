/*
 * Tells Moxy how to fill the one presenter field of SlotDContainerView. getPresenterFields returns
 * a single field entry. Its providePresenter asks the view for a SlotDPresenter, and its bind
 * stores the presenter Moxy hands back into the view's presenter property.
 */
package com.gartavio.contractions.banners.slots.slotD.ui

import com.gartavio.contractions.banners.slots.slotD.mvp.SlotDPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SlotDContainerView$$PresentersBinder` : moxy.PresenterBinder<SlotDContainerView>() {

    override fun getPresenterFields(): List<PresenterField<in SlotDContainerView>> {
        val list = ArrayList<PresenterField<in SlotDContainerView>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<SlotDContainerView>("presenter", null, SlotDPresenter::class.java) {
        override fun bind(target: SlotDContainerView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SlotDPresenter
        }

        override fun providePresenter(target: SlotDContainerView): MvpPresenter<*> {
            // This returns the view's Hilt-injected lateinit presenter, so injection must be done
            // before Moxy calls this.
            return target.provideSlotDPresenter()
        }
    }
}
