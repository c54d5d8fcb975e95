/*
 * Runs one banner slot for a Moxy view. On first attach it listens for invalidations and loads a
 * banner, reusing a valid cached banner in SHOW state and otherwise searching banner types by slot
 * priority through getBannerData. Lookups run on the io scheduler and the view gets show or hide
 * on the main thread.
 */
package com.gartavio.contractions.banners.slots.extras.mvp

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerSlot
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.SlotPriority
import com.gartavio.contractions.banners.service.InAppBannerService
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

abstract class BaseSlotPresenter<T : BaseSlotMvpView> constructor(
    protected val inAppBannerService: InAppBannerService
) : MvpPresenter<T>() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    protected var currentBanner: BannerData? = null

    abstract val slotConfig: SlotConfig

    abstract fun getBannerData(type: BannerType): Maybe<BannerData>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (slotConfig.autoLoad) {
            disposables.clear()
            // The cast lets the observer reach viewState and loadBanner; clear first drops any
            // earlier subscription.
            @Suppress("UNCHECKED_CAST")
            disposables.add(
                inAppBannerService.subscribeToInvalidate()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(InvalidationObserver(this as BaseSlotPresenter<BaseSlotMvpView>))
            )
            loadBanner()
        }
    }

    /**
     * If neither the cache nor the search yields a banner, the view is hidden; errors are only
     * printed.
     */
    fun loadBanner() {
        val configSlot = slotConfig.slot
        // a valid cached banner is reused, otherwise a new one is picked by priority
        val disposable: Disposable = Maybe.fromCallable {
            // A null result becomes an empty Maybe and falls to switchIfEmpty, whose
            // findFirstBanner argument is built at once but subscribed only when needed.
            if (inAppBannerService.isSlotValid(configSlot)) inAppBannerService.getBanner(configSlot) else null
        }
            .filter { bannerData -> bannerData is BannerData.Banner }
            .map { bannerData -> bannerData as BannerData.Banner }
            .flatMap { bannerData ->
                if (bannerData.state == BannerState.SHOW) {
                    return@flatMap Maybe.just<BannerData>(bannerData)
                }
                // A cached banner in any other state, such as HIDE after onBannerClosed, starts a
                // fresh priority search.
                findFirstBanner()
            }
            .switchIfEmpty(findFirstBanner())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { bannerData -> updateBannerState(bannerData) },
                { throwable -> throwable.printStackTrace() },
                { viewState.hide() }
            )
        disposables.add(disposable)
    }

    private fun findFirstBanner(): Maybe<BannerData> {
        val slot = slotConfig.slot
        // Lower priority numbers come first. Shuffling before the stable sort puts ties in random
        // order: A(1), B(2), C(1) gives A,C or C,A, then B. flatMapMaybe subscribes to each type's
        // Maybe and firstElement keeps whichever emits first, which follows this order when the
        // Maybes emit synchronously.
        return BannerType.entries.flatMap { bannerType: BannerType ->
            bannerType.slots.map { bannerSlotPriority: SlotPriority ->
                Pair(
                    bannerSlotPriority,
                    bannerType
                )
            }
        }
            .filter { pair -> pair.first.slot == slot }
            .shuffled()
            .sortedBy { pair -> pair.first.priority }
            .map { pair -> pair.second }
            .let { types -> Flowable.fromIterable(types) }
            .flatMapMaybe { type -> getBannerData(type) }
            .firstElement()
    }

    fun onBannerClosed(type: BannerType) {
        // Stores a HIDE banner for the slot and emits an invalidation, so presenters of this slot
        // reload.
        inAppBannerService.onHideRequested(type, slotConfig.slot)
    }

    open fun updateBannerState(banner: BannerData) {
        when (banner.state) {
            BannerState.SHOW -> viewState.show(banner)
            else -> viewState.hide()
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        fun findPriority(type: BannerType, slot: BannerSlot): Int {
            // Uses the type's first entry for the slot and throws NoSuchElementException when the
            // type lists none.
            return BannerType.entries.filter { it == type }
                .flatMap { it.slots }
                .filter { it.slot == slot }
                .map { it.priority }
                .first()
        }
    }
}
