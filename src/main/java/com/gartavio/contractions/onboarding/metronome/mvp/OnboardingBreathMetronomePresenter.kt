/*
 * Counts breathing animation cycles and, three seconds after each breath-in starts, sends a text
 * update on the main thread. The third finished cycle cancels any pending timer and sends
 * reset-and-navigate.
 */
package com.gartavio.contractions.onboarding.metronome.mvp

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.MvpPresenter

class OnboardingBreathMetronomePresenter
@Inject
constructor() :
        MvpPresenter<OnboardingBreathMetronomeMvpView>() {

    private val disposables = CompositeDisposable()
    private var cycleCount = 0

    fun onAnimationEnd() {
        // With MAX_BREATH_CYCLES = 3, the first and second ends give counts 1 and 2 and repeat;
        // the third gives 3 and navigates.
        cycleCount++
        if (cycleCount < MAX_BREATH_CYCLES) {
            viewState.repeatBreathAnimation()
        } else {
            disposables.clear()
            viewState.resetAnimationAndNavigateToFeelingsQuestion()
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    fun onStartBreathIn() {
        // Clearing first leaves at most one pending timer.
        disposables.clear()

        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewState.updateText()
                }.apply { disposables.add(this) }
    }

    fun resetCyclesComplete() {
        cycleCount = 0
    }

    // Detaching cancels the pending text update.
    override fun detachView(view: OnboardingBreathMetronomeMvpView?) {
        super.detachView(view)
        disposables.clear()
    }

    companion object {
        const val MAX_BREATH_CYCLES = 3
    }
}
