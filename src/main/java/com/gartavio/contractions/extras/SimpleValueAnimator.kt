/*
 * Animates an Int from startValue to endValue over durationMillis by ticking an RxJava interval
 * about every 16 ms. Each tick becomes eased progress, and the resulting value goes to onUpdate on
 * the main thread. The running flag blocks overlapping starts until the animation completes or
 * stop is called.
 */
package com.gartavio.contractions.extras

import android.view.animation.AccelerateDecelerateInterpolator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SimpleValueAnimator(
    private val startValue: Int,
    private val endValue: Int,
    private val durationMillis: Long,
    private val onUpdate: (value: Int) -> Unit
) {
    private val interpolator = AccelerateDecelerateInterpolator()
    private var subscription: Disposable? = null
    private var running = false

    fun getIsRunning(): Boolean = running

    fun start() {
        if (running) return

        running = true

        // 1000 / 60 is integer division, so ticks are 16 ms apart. With durationMillis 160, tick
        // 10 gives progress 1.0, which takeUntil still emits before completing.
        subscription = Observable.interval(1000 / 60, TimeUnit.MILLISECONDS)
            .map { timeTick ->
                (timeTick * (1000 / 60)).toFloat() / durationMillis
            }
            .takeUntil { progress ->
                progress >= 1f
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { running = false }
            .subscribeOn(Schedulers.computation())
            .subscribe { progress ->
                val interpolation = interpolator.getInterpolation(progress.coerceAtMost(1f))
                onUpdate((startValue + ((endValue - startValue) * interpolation)).toInt())
            }

    }

    fun stop() {
        subscription?.dispose()
        running = false
    }
}
