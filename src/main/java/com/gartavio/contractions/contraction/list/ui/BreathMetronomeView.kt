/*
 * Drives a breathing guide. A progress bar rises from 0 to 500 over 3 s under a breath-in title,
 * then falls back over 6 s under a breath-out title. A flower animation plays alongside and
 * restarts the cycle each time it ends. The running state of the two value animators decides
 * whether start or stop does anything.
 */
package com.gartavio.contractions.contraction.list.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.BreathMetronomeViewBinding

class BreathMetronomeView
@JvmOverloads
constructor(
	context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

	private val binding = DataBindingUtil.inflate<BreathMetronomeViewBinding>(
		LayoutInflater.from(context),
		R.layout.view_breath_metronome,
		this,
		true
	)

	private val breathInAnimator = SimpleValueAnimator(
		START_ANIMATION_VALUE,
		END_ANIMATION_VALUE,
		BREATH_IN_DURATION_MILLIS,
		::onBreathInProgressUpdate,
	)

	private val breathOutAnimator = SimpleValueAnimator(
		END_ANIMATION_VALUE,
		START_ANIMATION_VALUE,
		BREATH_OUT_DURATION_MILLIS,
		{ value -> binding.progressBar.progress = value }
	)

	init {
		with(binding) {
			// Sets the bar's max to the animator's end value, so the check in
			// onBreathInProgressUpdate fires when breath-in reaches 500.
			progressBar.max = END_ANIMATION_VALUE
		}
	}

	private fun onBreathInProgressUpdate(value: Int) {
		binding.progressBar.progress = value
		// Reaching the top hands over to the 6 s breath-out, which counts back from 500 to 0.
		if (value >= binding.progressBar.max) {
			binding.tvTitle.setText(R.string.breath_metronome_breath_out)
			breathOutAnimator.start()
		}
	}

	private fun startBreathInProcess() {
		binding.tvTitle.setText(R.string.breath_metronome_breath_in)
		breathInAnimator.start()
	}

	fun setOnCloseButtonClicked(onCloseButtonClicked: () -> Unit) {
		binding.icClose.setOnClickListener {
			onCloseButtonClicked.invoke()
		}
	}

	fun startAnimation() {
		if (breathInAnimator.isRunning || breathOutAnimator.isRunning) {
			return
		}

		// This listener loops the cycle: each time the flower animation ends, breath-in starts
		// again and the flower replays. stopAnimation removes it, so a later start does not stack
		// a second one.
		binding.flowerAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				startBreathInProcess()
				binding.flowerAnimation.playAnimation()
			}
		})

		with(binding) {
			tvTitle.setText(R.string.breath_metronome_breath_in)
			breathInAnimator.start()
			flowerAnimation.playAnimation()
		}
	}

	fun stopAnimation() {
		if (!breathInAnimator.isRunning && !breathOutAnimator.isRunning) {
			return
		}
		with(binding) {
			flowerAnimation.pauseAnimation()
			flowerAnimation.removeAllAnimatorListeners()
			breathInAnimator.stop()
			breathOutAnimator.stop()
			progressBar.progress = START_ANIMATION_VALUE
		}
	}

	companion object {
		private const val BREATH_IN_DURATION_MILLIS = 3000L
		private const val BREATH_OUT_DURATION_MILLIS = 6000L
		private const val START_ANIMATION_VALUE = 0
		private const val END_ANIMATION_VALUE = 500
	}
}
