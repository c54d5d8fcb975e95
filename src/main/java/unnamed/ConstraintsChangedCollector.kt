/*
 * A suspend callback that only logs a debug line naming the WorkSpec on each new ConstraintsState.
 * It does not read the state itself.
 */
package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.a

class ConstraintsChangedCollector(
    val spec: WorkSpec
) : suspend (ConstraintsState) -> Unit {
  override suspend fun invoke(p0: ConstraintsState) {
    Logger.get().debug(a, "Constraints changed for $spec")
  }
}
