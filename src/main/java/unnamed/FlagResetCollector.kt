package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears [flag] before passing each value on to [downstream].
 */
class FlagResetCollector<T>(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        flag.element = false
        downstream.emit(value)
    }
}
