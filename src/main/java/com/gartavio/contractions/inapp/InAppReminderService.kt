/*
 * Broadcasts reminders through a PublishSubject and delivers them to each subscriber on the
 * Android main thread.
 */
package com.gartavio.contractions.inapp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class InAppReminderService {

    private val subject = PublishSubject.create<InAppReminder>()

    /**
     * Only subscribers present at push time receive it; with none, the reminder is lost.
     */
    fun pushReminder(inAppReminder: InAppReminder) {
        subject.onNext(inAppReminder)
    }

    fun subscribe(observer: InAppReminderObserver): Disposable {
        return subject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(observer)
    }
}
