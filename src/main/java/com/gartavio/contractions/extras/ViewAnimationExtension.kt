/*
 * Adds fade-in and fade-out extensions to View on top of its property animator, 300 ms by default.
 */
package com.gartavio.contractions.extras

import android.view.View

private const val DEFAULT_ANIMATION_DURATION = 300L

object ViewAnimationExtension {
	fun View.fade(duration: Long = DEFAULT_ANIMATION_DURATION, canShow: Boolean) {
		if (canShow) {
			fadeIn(duration)
		} else {
			fadeOut(duration)
		}
	}

	/**
	 * Visibility becomes VISIBLE as the animation starts, so the rising alpha can be seen.
	 */
	fun View.fadeIn(duration: Long = DEFAULT_ANIMATION_DURATION, delay: Long = 0) {
		animate()
				.setStartDelay(delay)
				.setDuration(duration)
				.alpha(1f)
				.withStartAction { visibility = View.VISIBLE }
				.start()
	}

	/**
	 * Visibility changes only after alpha reaches 0; the default INVISIBLE keeps the layout space,
	 * and View.GONE frees it.
	 */
	fun View.fadeOut(
			duration: Long = DEFAULT_ANIMATION_DURATION,
			startDelay: Long = 0,
			goneAtEnd: Int = View.INVISIBLE
	) {
		animate()
				.setDuration(duration)
				.setStartDelay(startDelay)
				.alpha(0f)
				.withEndAction { visibility = goneAtEnd }
				.start()
	}
}
