/*
 * Reloads the presenter's banner when the invalidated slot matches its configured slot. An error
 * on the stream hides the banner and ends the subscription.
 */
package com.gartavio.contractions.banners.slots.extras.mvp

import com.gartavio.contractions.banners.BannerSlot
import io.reactivex.observers.DisposableObserver

class InvalidationObserver(private val presenter: BaseSlotPresenter<BaseSlotMvpView>) : DisposableObserver<BannerSlot>() {

    override fun onNext(slot: BannerSlot) {
        if (slot == presenter.slotConfig.slot) {
            presenter.loadBanner()
        }
    }

    override fun onError(e: Throwable) {
        presenter.viewState.hide()
    }

    override fun onComplete() {

    }
}
