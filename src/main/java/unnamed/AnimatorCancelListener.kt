/*
 * When the cancellation signal fires, this jumps the animator to its end state. It logs the
 * cancelled operation only when FragmentManager verbose logging is enabled.
 */
package unnamed

import android.animation.Animator
import android.util.Log
import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController

class AnimatorCancelListener(
    private val animator: Animator,
    private val operation: SpecialEffectsController.Operation
) :
    CancellationSignal.OnCancelListener {
    override fun onCancel() {
        // end() sets the final animated values and notifies end listeners, so the view is not left
        // partway through the animation.
        animator.end()
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
        }
    }

}
