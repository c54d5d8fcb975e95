/*
 * Caches serializers per class and per list of type arguments. Each missing entry is computed
 * through the supplied function and stored as a Result, so failures are cached too.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ParametrizedSerializerCache
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

class SerializerCache2<T>(compute: (KClass<Any>, List<KType>) -> KSerializer<T>?) : ParametrizedSerializerCache<T> {
    val cache: ConcurrentHashMap<Class<*>, CacheBucket<T>> = ConcurrentHashMap<Class<*>, CacheBucket<T>>()

    val computeFunction = compute

    override fun get(key: KClass<Any>, types: List<KType>): Result<KSerializer<T>?> {
        // putIfAbsent lets concurrent callers share one bucket: if another bucket was stored
        // first, it is used and the new one is dropped.
        val cacheBucket = cache[key.java] ?: CacheBucket<T>().let { cache.putIfAbsent(key.java, it) ?: it }

        val typeKeys = types.map { TypeKey(it) }


        var serializerResult = cacheBucket.entries[typeKeys]

        if (serializerResult == null) {
            val serializer = kotlin.runCatching { computeFunction(key, types) }
            // If a result was already stored for these keys, putIfAbsent returns it and that
            // stored result wins over the one just computed.
            val existingResult = cacheBucket.entries.putIfAbsent(typeKeys, serializer)
            serializerResult = existingResult ?: serializer
        }

        return serializerResult
    }
}
