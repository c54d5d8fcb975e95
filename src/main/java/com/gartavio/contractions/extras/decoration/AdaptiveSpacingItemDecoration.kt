/*
 * Gives every RecyclerView item the same spacing on all four sides, taken in dp and converted with
 * toPx once at construction.
 */
package com.gartavio.contractions.extras.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Dimension
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.contractions.extras.toPx

class AdaptiveSpacingItemDecoration(
		@Dimension(unit = Dimension.DP) start: Int,
		@Dimension(unit = Dimension.DP) top: Int,
		@Dimension(unit = Dimension.DP) end: Int,
		@Dimension(unit = Dimension.DP) bottom: Int,
) : RecyclerView.ItemDecoration() {

	val startPx = start.toPx()
	val topPx = top.toPx()
	val endPx = end.toPx()
	val bottomPx = bottom.toPx()

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		// Start and end follow layout direction: with start 16 and end 8, right-to-left puts 8 on
		// the left and 16 on the right.
		if (parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) {
			outRect.left = endPx
			outRect.right = startPx
		} else {
			outRect.left = startPx
			outRect.right = endPx
		}
		outRect.top = topPx
		outRect.bottom = bottomPx
	}

}
