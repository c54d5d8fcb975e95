/*
 * Tells Moxy how to attach SubscriptionStatusBannerView's presenter through a single presenter
 * field. providePresenter asks the view to build one when Moxy needs a new instance, and bind
 * writes back the instance Moxy keeps.
 */
package com.gartavio.contractions.banners.items.subscriptionStatus.ui

import com.gartavio.contractions.banners.items.subscriptionStatus.mvp.SubscriptionStatusBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SubscriptionStatusBannerView$$PresentersBinder` : moxy.PresenterBinder<SubscriptionStatusBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in SubscriptionStatusBannerView>> {
        val list = ArrayList<PresenterField<in SubscriptionStatusBannerView>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<SubscriptionStatusBannerView>("presenter", null, SubscriptionStatusBannerPresenter::class.java) {
        override fun bind(target: SubscriptionStatusBannerView, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if Moxy supplies a presenter of any other
            // type.
            target.presenter = presenter as SubscriptionStatusBannerPresenter
        }

        /**
         * Creation stays in the view, which supplies whatever the presenter is built with.
         */
        override fun providePresenter(target: SubscriptionStatusBannerView): MvpPresenter<*> {
            return target.provideSubscriptionStatusBannerPresenter()
        }
    }
}
