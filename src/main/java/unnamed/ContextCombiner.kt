/*
 * Fold step for merging coroutine contexts: it adds the element, replacing any element with the
 * same key, and moves an existing ContinuationInterceptor to the end.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextCombiner : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    override fun invoke(left: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        val removed = left.minusKey(element.key)
        if (removed === EmptyCoroutineContext) return element
        // Example: with left = Job + Dispatcher and element Name, removed keeps both, the
        // interceptor is Dispatcher, left becomes Job, and the result is Job + Name + Dispatcher.
        val interceptor = removed[ContinuationInterceptor] ?: return removed + element
        val left = removed.minusKey(ContinuationInterceptor)
        if (left === EmptyCoroutineContext) return element + interceptor
        return left + element + interceptor
    }
}
