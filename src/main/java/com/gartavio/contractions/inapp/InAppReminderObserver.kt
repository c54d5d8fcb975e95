/*
 * Adapts the reminder stream to one showInAppReminder call per item; errors and completion are
 * ignored, so a failed stream simply stops delivering.
 */
package com.gartavio.contractions.inapp

import io.reactivex.observers.DisposableObserver

abstract class InAppReminderObserver : DisposableObserver<InAppReminder>() {
    override fun onNext(inAppReminder: InAppReminder) {
        showInAppReminder(inAppReminder)
    }

    abstract fun showInAppReminder(reminder: InAppReminder)

    override fun onError(e: Throwable) {
        // ignored
    }

    override fun onComplete() {
        // ignored
    }
}
