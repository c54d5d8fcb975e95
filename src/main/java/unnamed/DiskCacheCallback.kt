/*
 * Callback whose variant picks the behavior: a nonzero value applies the Function in second to the
 * argument and stores the result as the MediatorLiveData's value, and 0 detaches a DiskLruCache
 * editor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import okhttp3.internal.cache.DiskLruCache

class DiskCacheCallback(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        if (variant != 0) {
            (first as MediatorLiveData<Any?>).setValue((second as Function<Any?, Any?>).apply(arg))
        } else {
            val diskLruCache = first as DiskLruCache
            val editor = second as DiskLruCache.Editor
            // Detaching holds the cache's monitor, so it is serialized with other code that
            // synchronizes on the same cache.
            synchronized(diskLruCache) { editor.detach() }
        }
    }
}
