/*
 * Adapts a ChecklistActionFunction to an RxJava Function. Kind 0 casts the action's result to
 * ChecklistItemEntity and any other kind casts it to CompletableSource, so kind must match what
 * the wrapped action returns.
 */
package unnamed

import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class ChecklistMappingFunction(
    private val kind: Int,
    private val function: (Any) -> Any
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when (kind) {
            0 -> (function as ChecklistActionFunction).invoke(t) as ChecklistItemEntity
            else -> (function as ChecklistActionFunction).invoke(t) as CompletableSource
        }
    }
}
