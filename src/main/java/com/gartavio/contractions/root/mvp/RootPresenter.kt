/*
 * Starts app-launch work when the root view first attaches, and turns a notification type string
 * into an analytics event. onFirstViewAttach runs the advertising-id, billing sync and reminder
 * restore streams on the io scheduler and collects their disposables in one CompositeDisposable,
 * which onDestroy disposes. The launch count update is called directly. Stream errors are only
 * printed.
 */
package com.gartavio.contractions.root.mvp

import com.gartavio.domain.analytics.event.notification.NotificationOpenEvent
import com.gartavio.domain.analytics.event.notification.NotificationType
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.billing.interactor.SyncBillingItemsUseCase
import com.gartavio.domain.config.interaction.UpdateAdvertisingIdUseCase
import com.gartavio.domain.config.interaction.UpdateLaunchCountUseCase
import com.gartavio.domain.reminder.interactor.RestoreRemindersUseCase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.MvpPresenter

class RootPresenter @Inject constructor(private val trackEventUseCase: TrackEventUseCase,
                                        private val restoreRemindersUseCase: RestoreRemindersUseCase,
                                        private val syncBillingItemsUseCase: SyncBillingItemsUseCase,
                                        private val updateLaunchCountUseCase: UpdateLaunchCountUseCase,
                                        private val updateAdvertisingIdUseCase: UpdateAdvertisingIdUseCase) : MvpPresenter<RootMvpView>() {

    private val compositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        // Disposing before super.onDestroy cancels any startup streams that are still running once
        // the presenter is being torn down.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateAdvertisingIdUseCase.execute(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::printStackTrace)
                .also(compositeDisposable::add)

        syncBillingItemsUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::printStackTrace)
                .also(compositeDisposable::add)

        // Unlike the other calls here, the result of this call is neither subscribed nor added to
        // compositeDisposable.
        updateLaunchCountUseCase.execute(null)

        // This stream has no observeOn because its success handler is empty, so its callbacks are
        // never moved to the main thread.
        restoreRemindersUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .subscribe({}, Throwable::printStackTrace)
                .also(compositeDisposable::add)
    }

    fun parseIntentData(notificationType: String?) {
        // A null type does nothing. A non-null string must match a NotificationType constant name
        // exactly, or valueOf throws IllegalArgumentException.
        notificationType?.let { typeString ->
            trackEventUseCase.execute(NotificationOpenEvent(NotificationType.valueOf(typeString)))
        }
    }
}
