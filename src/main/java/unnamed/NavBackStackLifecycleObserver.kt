/*
 * Forwards host lifecycle events to the navigation controller. It stores each event's target state
 * on the controller, and only when the controller's c is set does it hand the event to every entry
 * of f.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.internal.NavControllerImpl

class LifecycleEventObserverAdapter(@JvmField val navController: NavControllerImpl) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    val state = event.targetState
    navController.r = state
    if (navController.c != null) {
      // Iterates over a copy of the back stack
      val iterator = navController.f.toMutableList().iterator()
      while (iterator.hasNext()) {
        val entry = iterator.next()
        entry.handleLifecycleEvent(event)
      }
    }
  }
}
