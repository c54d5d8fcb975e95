/*
 * Tells the MVP framework how to fill SlotTapbarContainerView's presenter field. It lists one
 * presenter field, whose binder gets the presenter from the view's provider method and assigns it
 * back to the view.
 */
package com.gartavio.contractions.banners.slots.tapbar.ui

import com.gartavio.contractions.banners.slots.tapbar.mvp.SlotTapbarPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SlotTapbarContainerView$$PresentersBinder` : moxy.PresenterBinder<SlotTapbarContainerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SlotTapbarContainerView>> {
        // Capacity 1 matches the single presenter field this view declares.
        val presenterFieldList = ArrayList<PresenterField<in SlotTapbarContainerView>>(1)
        presenterFieldList.add(PresenterBinder())
        return presenterFieldList
    }

    inner class PresenterBinder : PresenterField<SlotTapbarContainerView>(
        "presenter",
        null,
        SlotTapbarPresenter::class.java
    ) {
        override fun bind(targetView: SlotTapbarContainerView, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a SlotTapbarPresenter. Any other
            // presenter type would throw ClassCastException here.
            targetView.presenter = presenter as SlotTapbarPresenter
        }

        override fun providePresenter(delegateView: SlotTapbarContainerView): MvpPresenter<*> {
            // Reuses the instance the view exposes through provideSlotTapbarPresenter instead of
            // building a new one.
            return delegateView.provideSlotTapbarPresenter()
        }
    }
}
