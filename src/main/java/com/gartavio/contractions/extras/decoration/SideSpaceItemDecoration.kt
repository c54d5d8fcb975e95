/*
 * Adds space only at the ends of a RecyclerView list: the first item gets the start or top offset
 * and the last item gets the end or bottom offset, in pixels as given.
 */
package com.gartavio.contractions.extras.decoration

import android.graphics.Rect
import android.view.View
import androidx.annotation.Size
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

// Offsets in order: start, top, end, bottom
class SideSpaceItemDecoration(
		@Size(4) vararg val offsetArray: Int
) : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val adapter = parent.adapter ?: return
		val adapterPosition = parent.getChildAdapterPosition(view)

		// A nonzero start or end takes priority, and top and bottom are then ignored; with a
		// single item only the start offset applies.
		if (offsetArray[0] != 0 || offsetArray[2] != 0) {
			val isRtl = parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
			if (adapterPosition == 0) {
				if (isRtl) outRect.right = offsetArray[0]
				else outRect.left = offsetArray[0]
			} else if (adapterPosition == adapter.itemCount - 1) {
				if (isRtl) outRect.left = offsetArray[2]
				else outRect.right = offsetArray[2]
			}
		} else if (offsetArray[1] != 0 || offsetArray[3] != 0) {
			if (adapterPosition == 0) outRect.top = offsetArray[1]
			else if (adapterPosition == adapter.itemCount - 1) outRect.bottom = offsetArray[3]
		}
	}


}
