/*
 * Draws a drawable as a horizontal divider under RecyclerView items: getItemOffsets reserves the
 * divider's intrinsic height below every item, and onDraw paints into that gap. The start and end
 * offsets shorten the line, and the skip counts leave out items at the top and bottom.
 */
package com.gartavio.contractions.extras.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DividerItemDecoration(
		private val divider: Drawable,
		@Px private val startOffset: Int = 0,
		@Px private val endOffset: Int = 0,
		private val skipFromTop: Int = 0,
		private val skipFromBottom: Int = 0
) : RecyclerView.ItemDecoration() {

	/**
	 * Reused on every draw pass, so no rectangle is allocated per child.
	 */
	private val bounds = Rect()

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		outRect.set(0, 0, 0, divider.intrinsicHeight)
	}

	override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		canvas.save()

		val left: Int
		val right: Int
		if (parent.clipToPadding) {
			left = parent.paddingLeft
			right = parent.width - parent.paddingRight
			canvas.clipRect(
					left, parent.paddingTop,
					right, parent.height - parent.paddingBottom
			)
		} else {
			left = 0
			right = parent.right
		}

		val startOffsetEx = if (parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) endOffset else startOffset
		val endOffsetEx = if (parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) startOffset else endOffset

		// skipFromBottom counts attached child views, not adapter items: with 10 children and a
		// value of 1, dividers are drawn for indices 0 to 8.
		for (i in 0 until (parent.childCount - skipFromBottom)) {
			val child = parent.getChildAt(i)
			val childViewHolder = parent.getChildViewHolder(child)
			// Removed items report position -1, so they get no divider.
			if (childViewHolder != null && childViewHolder.bindingAdapterPosition >= skipFromTop) {

				parent.getDecoratedBoundsWithMargins(child, bounds)
				// Adding translationY keeps the divider with items that are being animated.
				val bottom = bounds.bottom + child.translationY.roundToInt()
				with(divider) {
					setBounds(
							left + startOffsetEx,
							bottom - intrinsicHeight,
							right - endOffsetEx,
							bottom
					)
					draw(canvas)
				}
			}
		}
		canvas.restore()
	}
}
