/*
 * Hosts banners in a vertical layout and animates a banner coming in and the container collapsing.
 * The hasAnimation style attribute is read once at construction. It decides both whether an
 * appear-only LayoutTransition is installed and whether removeAll animates. A parent MvpDelegate
 * must be supplied through initDelegate before addBanner, because each added banner is bound to
 * the child delegate created here. That delegate is saved and detached when the view leaves the
 * window. Subclasses choose the banner view for a type and configure it after it has been added.
 */
package com.gartavio.contractions.banners.slots.extras.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import androidx.core.view.children
import com.gartavio.contractions.R
import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerType
import com.gartavio.contractions.banners.BannerView
import com.gartavio.contractions.extras.moxy.MvpUtils
import moxy.MvpDelegate
import unnamed.AlphaAnimatorUpdateListener
import unnamed.HeightAnimatorUpdateListener
import unnamed.InAnimatorUpdateListener

abstract class SlotContainerView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    lateinit var parentDelegate: MvpDelegate<*>

    private lateinit var mvpDelegate: MvpDelegate<SlotContainerView>

    private var hasAnimation: Boolean = true

    init {
        orientation = VERTICAL
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SlotContainerView, 0, 0)
            try {
                // The value defaults to true when the attribute is absent, so a container animates
                // unless its layout opts out.
                setHasAnimation(array.getBoolean(R.styleable.SlotContainerView_hasAnimation, true))
            } finally {
                array.recycle()
            }
        }
        // This check must come after the attribute read above; without attrs the field keeps its
        // true default and the transition is installed.
        if (hasAnimation) layoutTransition = getLayoutTransitionAnimation()
    }

    /**
     * Runs from 0 to 1 over 500 ms, with the update listener receiving this container; it is used
     * as the APPEARING animator.
     */
    private fun getInAnimation(): Animator = ValueAnimator.ofFloat(0f, 1f).setDuration(500).apply {
        addUpdateListener(InAnimatorUpdateListener(this@SlotContainerView))
    }

    private fun getLayoutTransitionAnimation(): LayoutTransition {
        return LayoutTransition().apply {
            setInterpolator(
                LayoutTransition.APPEARING,
                PathInterpolator(.33f, 1F, .86f, 1f)
            )
            // Only APPEARING stays enabled, so added views animate in, while removed views and
            // sibling layout changes are not animated.
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.DISAPPEARING)
            disableTransitionType(LayoutTransition.CHANGING)
            enableTransitionType(LayoutTransition.APPEARING)
            setStartDelay(LayoutTransition.APPEARING, 0)
            setAnimator(LayoutTransition.APPEARING, getInAnimation())
            setDuration(LayoutTransition.APPEARING, 500)
        }
    }

    private fun setHasAnimation(hasAnimation: Boolean) {
        this.hasAnimation = hasAnimation
    }

    fun addBanner(
        bannerData: BannerData,
        closeAction: () -> Unit
    ) {
        // Earlier children are taken out through MvpUtils rather than a plain removeView before
        // the new banner is added.
        children.forEach { MvpUtils.removeView(it, this) }
        clipChildren = false
        getBannerView(bannerType = bannerData.type).also {
            // The result of getBannerView must also be a View, or this cast fails.
            val bannerView = it as View
            addView(bannerView)
            // This runs after addView and reads mvpDelegate, so initDelegate must already have
            // been called or the lateinit access throws.
            it.initDelegate(mvpDelegate)
            it.setOnCloseAction(closeAction)
        }.also {
            applyConfig(it as View, bannerData)
        }
    }

    fun getMvpDelegate(): MvpDelegate<*> {
        val delegateTag = this.javaClass.simpleName

        if (::mvpDelegate.isInitialized) {
            return mvpDelegate
        }

        val delegate = MvpDelegate<SlotContainerView>(this)
        // parentDelegate must be set before the first call, and the tag is the subclass's simple
        // name.
        delegate.setParentDelegate(parentDelegate, delegateTag)
        mvpDelegate = delegate
        return delegate
    }

    fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().run {
            onCreate()
            onAttach()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detaching, and the delegate must exist by now or the lateinit
        // access throws.
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
    }

    fun removeAll() {
        if (childCount <= 0 || !hasAnimation) {
            removeAllViews()
            return
        }

        val removeAllCompletion: () -> Unit = {
            removeAllViews()
        }

        // Views are removed only after the out animation ends, unless nothing was measured yet
        val from = measuredHeight
        // For example, a measured height of 300 animates the height from 300 to 0 and the alpha
        // from 1 to 0 together over 500 ms, then clears the children.
        if (from == 0) removeAllCompletion() else {
            val animators = listOf(
                ValueAnimator.ofInt(from, 0).setDuration(500).also {
                    it.addUpdateListener(HeightAnimatorUpdateListener(this))
                },
                ValueAnimator.ofFloat(1f, 0f).setDuration(500).also {
                    it.addUpdateListener(AlphaAnimatorUpdateListener(this))
                }
            )
            AnimatorSet().also {
                it.interpolator = PathInterpolator(.33f, 1F, .86f, 1f)
                it.playTogether(animators)
                it.addListener(PlayOutAnimationListener(removeAllCompletion))
            }.start()
        }
    }

    abstract fun applyConfig(view: View, bannerData: BannerData)

    abstract fun getBannerView(bannerType: BannerType): BannerView

    companion object
}
