package unnamed

import com.google.android.gms.tasks.CancellationTokenSource
import com.gartavio.data.checklists.ChecklistJsonService

/**
 * Mode 0 looks up a checklist object by key; any other mode cancels the token source.
 */
fun ChecklistOrCancelHandler(
    bus: Int,
    flush: Any
): Function1<Any?, Any?> = {
    if (bus == 0) {
        (flush as ChecklistJsonService).checklistConfig.getObject(it as String)
    } else {
        (flush as CancellationTokenSource).cancel()
        Unit
    }
}
