/*
 * Tells Moxy how to attach AmazonBannerView's presenter through a single field. Moxy calls
 * providePresenter when it needs a new presenter, and bind with the instance it keeps, which is
 * cast to AmazonBannerPresenter.
 */
package com.gartavio.contractions.banners.items.amazon.ui

import com.gartavio.contractions.banners.items.amazon.mvp.AmazonBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AmazonBannerView$$PresentersBinder` : moxy.PresenterBinder<AmazonBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in AmazonBannerView>> {
        val list = ArrayList<PresenterField<in AmazonBannerView>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<AmazonBannerView>("presenter", null, AmazonBannerPresenter::class.java) {
        override fun bind(target: AmazonBannerView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AmazonBannerPresenter
        }

        /**
         * Presenter creation stays in the view, so any arguments the presenter needs come from
         * there.
         */
        override fun providePresenter(target: AmazonBannerView): MvpPresenter<*> {
            return target.provideAmazonBannerPresenter()
        }
    }
}
