/*
 * Tells Moxy how to attach RestrictedBannerView's presenter through a single field. The view
 * builds it in providePresenter when Moxy needs a new one, and bind stores the instance Moxy
 * keeps, cast to RestrictedBannerPresenter.
 */
package com.gartavio.contractions.banners.items.restricted.ui

import com.gartavio.contractions.banners.items.restricted.mvp.RestrictedBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RestrictedBannerView$$PresentersBinder` : moxy.PresenterBinder<RestrictedBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in RestrictedBannerView>> {
        val list = ArrayList<PresenterField<in RestrictedBannerView>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<RestrictedBannerView>("presenter", null, RestrictedBannerPresenter::class.java) {
        override fun bind(target: RestrictedBannerView, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter handed back is of another type.
            target.presenter = presenter as RestrictedBannerPresenter
        }

        override fun providePresenter(target: RestrictedBannerView): MvpPresenter<*> {
            return target.provideRestrictedBannerPresenter()
        }
    }
}
