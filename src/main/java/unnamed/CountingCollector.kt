/*
 * Flow collector that ignores each value and only increments a shared counter.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class CountingCollector<T>(private val counter: Ref.IntRef) : FlowCollector<T> {
    public override suspend fun emit(value: T) {
        counter.element++
    }
}
