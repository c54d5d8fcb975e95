/*
 * An RxJava completable observer that ignores subscription and success. On error it sends the
 * wrapped cause of a UseCaseException to Crashlytics and prints the stack trace.
 */
package com.gartavio.contractions.reminder.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gartavio.domain.common.exception.UseCaseException
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class CompletableExceptionObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        // Any other exception type, or a UseCaseException without a parentException, is only
        // printed.
        val nestedException = (e as? UseCaseException)?.parentException
        if (nestedException != null) {
            FirebaseCrashlytics.getInstance().recordException(nestedException)
        }
        e.printStackTrace()
    }
}
