/*
 * Removes child views from a parent and calls destroyMvp on those that implement MvpCustomView,
 * right after each removal.
 */
package com.gartavio.contractions.extras.moxy

import android.view.View
import android.view.ViewGroup

object MvpUtils {
    fun removeAllViews(viewGroup: ViewGroup) {
        // Going from the last index down keeps the remaining indices valid while children are
        // removed.
        for (i in viewGroup.childCount - 1 downTo 0) {
            val view = viewGroup.getChildAt(i)
            if (view != null) {
                removeView(view, viewGroup)
            }
        }
    }

    fun removeView(view: View, viewGroup: ViewGroup) {
        viewGroup.removeView(view)
        if (view is MvpCustomView) {
            view.destroyMvp()
        }
    }
}
