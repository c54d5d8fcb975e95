/*
 * Animates an integer from startValue toward endValue along an ease-in-out curve. It samples a new
 * value every 16 ms on the computation scheduler and passes each one to onUpdate on the Android
 * main thread. start does nothing while a run is active, and completion or stop clears the running
 * flag so start can run again.
 */
package com.gartavio.contractions.contraction.list.ui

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
	private val onUpdate: (Int) -> Unit
) {

	private val interpolator = AccelerateDecelerateInterpolator()
	private var running = false
	private var disposable: Disposable? = null

	@get:JvmName("getIsRunning")
	val isRunning get() = running

	fun start() {
		if (running) return

		running = true
		disposable = Observable.interval(16, TimeUnit.MILLISECONDS)
			.map { tick ->
				val time = tick * 16
				// Once elapsed time reaches durationMillis, the value is pinned to endValue, which
				// makes takeUntil end the stream.
				if (time >= durationMillis) return@map endValue

				// [0; 1] range progress value
				val progressTime = time / durationMillis.toFloat()
				val progressMultiplier = interpolator.getInterpolation(progressTime)
				val progressAnimation = progressMultiplier * (endValue - startValue)

				return@map startValue + progressAnimation.toInt()
			}
			.takeUntil { value -> value >= endValue }
			.observeOn(AndroidSchedulers.mainThread())
			.doOnComplete { running = false }
			.subscribeOn(Schedulers.computation())
			.subscribe { value -> onUpdate(value) }
	}

	fun stop() {
		disposable?.dispose()
		running = false
	}
}
