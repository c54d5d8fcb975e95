/*
 * Lets data-binding layouts pad or shift a view by the system window insets, side by side, through
 * two adapters that share one pattern. Each reads the view's padding or margins once and installs
 * an insets listener that adds the chosen inset sides to that baseline. It then asks for an inset
 * pass, at once if the view is attached or as soon as it attaches. Sides whose attribute is left
 * out arrive as false and add nothing.
 */
package com.gartavio.contractions.extras

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object SystemInsetsHelper {

	@JvmStatic
	@BindingAdapter(
			"applyLeftSystemInsets",
			"applyTopSystemInsets",
			"applyRightSystemInsets",
			"applyBottomSystemInsets",
			requireAll = false
	)
	fun applySystemInsets(
			view: View,
			applyLeftSystemInsets: Boolean,
			applyTopSystemInsets: Boolean,
			applyRightSystemInsets: Boolean,
			applyBottomSystemInsets: Boolean
	) {
		// The baseline is read once, so each inset pass recomputes from it instead of piling up:
		// top padding 8 with a top inset of 24 gives 32 on every pass.
		val initialPaddingStart = view.paddingStart
		val initialPaddingTop = view.paddingTop
		val initialPaddingBottom = view.paddingBottom
		val initialPaddingEnd = view.paddingEnd

		view.setOnApplyWindowInsetsListener { _, windowsInsets ->
			windowsInsets.let {
				view.setPaddingRelative(
						initialPaddingStart + if (applyLeftSystemInsets) windowsInsets.systemWindowInsetLeft else 0,
						initialPaddingTop + if (applyTopSystemInsets) windowsInsets.systemWindowInsetTop else 0,
						initialPaddingEnd + if (applyRightSystemInsets) windowsInsets.systemWindowInsetRight else 0,
						initialPaddingBottom + if (applyBottomSystemInsets) windowsInsets.systemWindowInsetBottom else 0
				)
			}
			// The insets are returned unconsumed, so child views still receive them.
			windowsInsets
		}

		// Inset passes only reach attached views, so an early request would be lost; this attach
		// listener removes itself and requests once.
		if (!view.isAttachedToWindow) {
			view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
				override fun onViewDetachedFromWindow(v: View) {}

				override fun onViewAttachedToWindow(v: View) {
					view.removeOnAttachStateChangeListener(this)
					view.requestApplyInsets()
				}

			})
		} else {
			view.requestApplyInsets()
		}
	}

	@JvmStatic
	@BindingAdapter(
			"applyLeftInsetsAsMargin",
			"applyTopInsetsAsMargin",
			"applyRightInsetsAsMargin",
			"applyBottomInsetsAsMargin",
			requireAll = false
	)
	fun applySystemInsetsAsMargins(
			view: View,
			applyLeftInsetsAsMargin: Boolean,
			applyTopInsetsAsMargin: Boolean,
			applyRightInsetsAsMargin: Boolean,
			applyBottomInsetsAsMargin: Boolean
	) {
		// Throws when the layout params carry no margins; the message names the parent's class.
		val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
				?: error("Cannot cast layout params: ${view.parent?.javaClass?.simpleName ?: ""}")
		val initialMarginStart = layoutParams.marginStart
		val initialMarginTop = layoutParams.topMargin
		val initialMarginEnd = layoutParams.marginEnd
		val initialMarginBottom = layoutParams.bottomMargin

		view.setOnApplyWindowInsetsListener { _, windowsInsets ->
			windowsInsets.let {
				layoutParams.setMargins(
						initialMarginStart + if (applyLeftInsetsAsMargin) windowsInsets.systemWindowInsetLeft else 0,
						initialMarginTop + if (applyTopInsetsAsMargin) windowsInsets.systemWindowInsetTop else 0,
						initialMarginEnd + if (applyRightInsetsAsMargin) windowsInsets.systemWindowInsetRight else 0,
						initialMarginBottom + if (applyBottomInsetsAsMargin) windowsInsets.systemWindowInsetBottom else 0
				)
			}
			windowsInsets
		}

		if (!view.isAttachedToWindow) {
			view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
				override fun onViewDetachedFromWindow(v: View) {}

				override fun onViewAttachedToWindow(v: View) {
					view.removeOnAttachStateChangeListener(this)
					view.requestApplyInsets()
				}
			})
		} else {
			view.requestApplyInsets()
		}
	}
}
