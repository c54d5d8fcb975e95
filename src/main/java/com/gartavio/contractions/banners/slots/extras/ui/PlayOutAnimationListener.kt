/*
 * Runs a supplied action when an animator ends and ignores the start, repeat and cancel callbacks,
 * so it works as a one-shot completion hook.
 */
package com.gartavio.contractions.banners.slots.extras.ui

import android.animation.Animator

class PlayOutAnimationListener(private val action: () -> Unit) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) = action.invoke()

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
