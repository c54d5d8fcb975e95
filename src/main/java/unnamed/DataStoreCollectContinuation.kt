/*
 * Holds the suspension state for DataStoreImpl's collector increment. When resumed, it stores the
 * result and calls the increment again with itself as the continuation.
 */
package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Suspension state for DataStoreImpl's collector increment.
 */
class DataStoreCollectContinuation(
    @JvmField val store: DataStoreImpl<Any>,
    continuation: Continuation<in DataStoreCollectContinuation>?
) : ContinuationImpl(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>?)) {
    @JvmField var savedStore: DataStoreImpl<*>? = null
    @JvmField var savedMutex: Mutex? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        return DataStoreImpl.`access$incrementCollector`(store, this)
    }
}
