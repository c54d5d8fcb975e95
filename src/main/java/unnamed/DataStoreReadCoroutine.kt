/*
 * Reads DataStore state. A Final cached state is returned as is; otherwise b() is called and any
 * throwable from it becomes ReadException with -1. After that the data is read, and the cache is
 * updated when asked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State

internal suspend fun <T> DataStoreImpl<T>.dataStoreReadCoroutine(updateCache: Boolean): State<T> {
    if (inMemoryCache.currentState is Final) {
        return inMemoryCache.currentState
    }
    try {
        b()
    } catch (throwable: Throwable) {
        return ReadException(throwable, -1)
    }
    return readDataAndUpdateCache(updateCache)
}
