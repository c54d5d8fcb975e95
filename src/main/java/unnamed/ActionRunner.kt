/*
 * Runnable whose variant picks the action: 0 passes target to ActivityHandler.a, and any other
 * value passes target as a view list to FragmentTransition.setViewVisibility with INVISIBLE. The
 * target must match the variant, or the cast throws.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentTransition
import com.adjust.sdk.ActivityHandler

class ActionRunner(
    @JvmField val variant: Int,
    @JvmField val target: Any?
) : Runnable {
  override fun run() {
    if (variant == 0) {
      val activityHandler = target as ActivityHandler
      ActivityHandler.a(activityHandler)
    } else {
      val list = target as ArrayList<View>
      FragmentTransition.setViewVisibility(list, View.INVISIBLE)
    }
  }
}
