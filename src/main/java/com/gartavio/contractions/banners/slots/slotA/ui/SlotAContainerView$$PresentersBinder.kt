/*
 * Tells Moxy how to fill the one presenter field of SlotAContainerView. getPresenterFields returns
 * a single field entry. Its providePresenter asks the view for a SlotAPresenter, and its bind
 * stores the presenter Moxy hands back into the view's presenter property.
 */
package com.gartavio.contractions.banners.slots.slotA.ui

import com.gartavio.contractions.banners.slots.slotA.mvp.SlotAPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SlotAContainerView$$PresentersBinder` : moxy.PresenterBinder<SlotAContainerView>() {

    override fun getPresenterFields(): List<PresenterField<in SlotAContainerView>> {
        val list = ArrayList<PresenterField<in SlotAContainerView>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<SlotAContainerView>("presenter", null, SlotAPresenter::class.java) {
        override fun bind(target: SlotAContainerView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SlotAPresenter
        }

        override fun providePresenter(target: SlotAContainerView): MvpPresenter<*> {
            // This returns the view's Hilt-injected lateinit presenter, so injection must be done
            // before Moxy calls this.
            return target.provideSlotAPresenter()
        }
    }
}
