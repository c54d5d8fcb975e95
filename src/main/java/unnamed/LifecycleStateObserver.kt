/*
 * Lifecycle observer that copies each event's target state into a MutableStateFlow, so collectors
 * always see the owner's latest state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

class LifecycleStateObserver(
    @JvmField val stateFlow: MutableStateFlow<Lifecycle.State>
) : LifecycleEventObserver {
  /**
   * Updates the current [Lifecycle] state of provided [MutableStateFlow].
   */
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // For example, ON_STOP yields CREATED.
    stateFlow.value = event.targetState
  }
}
