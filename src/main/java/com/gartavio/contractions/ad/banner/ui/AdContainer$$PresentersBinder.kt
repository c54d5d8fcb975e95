/*
 * Tells Moxy how to attach AdContainer's presenter through a single presenter field. When Moxy
 * needs a new presenter it calls providePresenter, which delegates to the container. It then calls
 * bind with the instance it keeps, which is cast to AdPresenter.
 */
package com.gartavio.contractions.ad.banner.ui

import com.gartavio.contractions.ad.banner.mvp.AdPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AdContainer$$PresentersBinder` : moxy.PresenterBinder<AdContainer>() {

    override fun getPresenterFields(): List<PresenterField<in AdContainer>> {
        val list = ArrayList<PresenterField<in AdContainer>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<AdContainer>("presenter", null, AdPresenter::class.java) {
        /**
         * The cast throws ClassCastException if Moxy hands back a presenter of another type.
         */
        override fun bind(target: AdContainer, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AdPresenter
        }

        override fun providePresenter(target: AdContainer): MvpPresenter<*> {
            return target.provideAdPresenter()
        }
    }
}
