/*
 * Called with a LifecycleOwner, it adds an observer obtained from navigator.j for this back-stack
 * entry to the fragment's view lifecycle. It does so only when the owner is non-null, no element
 * of navigator.h has a first equal to the fragment's tag, and the view lifecycle is at least
 * CREATED.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

class FragmentObserverAction(
    private val navigator: FragmentNavigator,
    private val fragment: Fragment,
    private val entry: NavBackStackEntry,
) : (LifecycleOwner?) -> Unit {
    override fun invoke(owner: LifecycleOwner?) {
        val transitioning = navigator.h?.isNotEmpty() == true &&
                navigator.h.any { entry -> entry.first == fragment.tag }

        if (owner != null && !transitioning) {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                lifecycle.addObserver(navigator.j(entry))
            }
        }
    }
}
