/*
 * Folds over a coroutine context's elements. For each ThreadContextElement, it updates the thread
 * context and records the returned state and the element in the holder.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadContextUpdater : Function2<ThreadContextState, CoroutineContext.Element, Any> {
    override fun invoke(
        holder: ThreadContextState,
        element: CoroutineContext.Element,
    ): Any =
        holder.also { holder ->
            if (element is ThreadContextElement<*>) {
                val updated = element.updateThreadContext(holder.context)
                holder.values[holder.index] = updated
                // Post-increment yields the old index, so the element lands in the same slot as
                // its state in values, and index then points past it.
                val replacementIndex = holder.index++
                holder.elements[replacementIndex] = element as ThreadContextElement<Any?>
            }
        }
}
