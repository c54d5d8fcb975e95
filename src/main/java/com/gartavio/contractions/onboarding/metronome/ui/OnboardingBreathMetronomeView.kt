/*
 * Runs the breath cycles with its own injected presenter. Each end of the animation is forwarded
 * to the presenter, which calls back into repeatBreathAnimation, updateText or
 * resetAnimationAndNavigateToFeelingsQuestion. The presenter holds this view only between
 * onAttachedToWindow and onDetachedFromWindow. startBreath resets the presenter's cycle count and
 * starts the first cycle, and the hosting fragment learns of completion through onBreathFinished.
 */
package com.gartavio.contractions.onboarding.metronome.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.OnboardingBreathMetronomeViewBinding
import com.gartavio.contractions.onboarding.metronome.mvp.OnboardingBreathMetronomeMvpView
import com.gartavio.contractions.onboarding.metronome.mvp.OnboardingBreathMetronomePresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Breath exercise of the onboarding: [OnboardingBreathMetronomePresenter.MAX_BREATH_CYCLES] breath
 * animations, the text turns from "breath in" to "breath out" during each of them.
 */
@AndroidEntryPoint
class OnboardingBreathMetronomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_OnboardingBreathMetronomeView(context, attrs), OnboardingBreathMetronomeMvpView {

    @Inject
    lateinit var presenter: OnboardingBreathMetronomePresenter

    /**
     * Defaults to a no-op, so finishing before the host assigns a callback does nothing.
     */
    var onBreathFinished: () -> Unit = {}

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view during
     * construction.
     */
    private val binding: OnboardingBreathMetronomeViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_onboarding_breath_metronome, this, true)

    init {
        // Every end of the animation, including each repeat, goes to the presenter. The cycle
        // decision therefore lives there, not in the view.
        binding.breathAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                presenter.onAnimationEnd()
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching here and detaching before super in onDetachedFromWindow means presenter
        // commands reach the view only while it is on the window.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        super.onDetachedFromWindow()
    }

    fun startBreath() {
        // Resets first so that a second startBreath counts cycles from zero again.
        presenter.resetCyclesComplete()
        repeatBreathAnimation()
    }

    override fun repeatBreathAnimation() {
        // Each cycle starts on the breath-in text. The presenter is told before the animation
        // plays, and updateText later switches to breath-out.
        binding.tvAnimation.setText(R.string.breath_metronome_breath_in)
        presenter.onStartBreathIn()
        binding.breathAnimation.playAnimation()
    }

    override fun updateText() {
        binding.tvAnimation.setText(R.string.breath_metronome_breath_out)
    }

    /**
     * Cancelling and then setting progress to 0 leaves the animation resting on its first frame
     * before the host callback runs.
     */
    override fun resetAnimationAndNavigateToFeelingsQuestion() {
        binding.breathAnimation.cancelAnimation()
        binding.breathAnimation.progress = 0f
        onBreathFinished()
    }
}
