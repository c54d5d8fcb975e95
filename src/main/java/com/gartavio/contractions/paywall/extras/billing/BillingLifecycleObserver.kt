/*
 * Turns the destruction of a lifecycle owner into a one-shot Completable signal. After this object
 * is registered as an observer, onDestroy completes the subject, which notifies subscribers of
 * getEndConnectionListener. The other callbacks only call the defaults.
 */
package com.gartavio.contractions.paywall.extras.billing

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

class BillingLifecycleObserver : DefaultLifecycleObserver {

    private val endConnectionSubject = CompletableSubject.create()

    fun getEndConnectionListener(): Completable {
        return endConnectionSubject
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // CompletableSubject keeps its terminal state, so a subscriber that arrives after
        // destruction still completes at once, and later onComplete calls are ignored.
        endConnectionSubject.onComplete()
    }
}
