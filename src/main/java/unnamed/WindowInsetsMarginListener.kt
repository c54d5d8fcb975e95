/*
 * Adds the system-window insets for each enabled side to fixed base margins and reapplies the
 * params to targetView. It returns the insets unchanged.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

class WindowInsetsMarginListener(
    val consumeLeft: Boolean,
    val consumeTop: Boolean,
    val consumeRight: Boolean,
    val consumeBottom: Boolean,
    val targetView: View,
    val params: ViewGroup.MarginLayoutParams,
    val marginLeft: Int,
    val marginRight: Int,
    val marginTop: Int,
    val marginBottom: Int
) : View.OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
    // A side whose flag is false adds 0, so only its base margin remains.
    val insetLeft =
        if (consumeLeft) insets.systemWindowInsetLeft else 0
    val insetTop =
        if (consumeTop) insets.systemWindowInsetTop else 0
    val insetRight =
        if (consumeRight) insets.systemWindowInsetRight else 0
    val insetBottom =
        if (consumeBottom) insets.systemWindowInsetBottom else 0
    // In RTL the start edge is on the right, so marginStart takes the right inset and marginEnd
    // takes the left. For example, with a left inset of 10, a right inset of 24 and marginLeft 8,
    // marginStart is 32 in RTL and 18 in LTR.
    val isRtl = targetView.layoutDirection == View.LAYOUT_DIRECTION_RTL
    //set margins to applied insets
    params.marginStart = marginLeft + if (isRtl) insetRight else insetLeft
    params.marginEnd = marginRight + if (isRtl) insetLeft else insetRight
    params.topMargin = marginTop + insetTop
    params.bottomMargin = marginBottom + insetBottom
    // Assigning layoutParams requests a new layout. Because the base margins are fixed fields,
    // repeated calls recompute the margins instead of adding up insets.
    targetView.layoutParams = params
    return insets
  }
}
