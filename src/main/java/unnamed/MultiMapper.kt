/*
 * Packs five mappers into one function object. The shard value fixed at construction picks which
 * cast or lookup invoke performs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.gartavio.domain.profile.ProfileEntity
import io.reactivex.Flowable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import syvavio.payments.google.QueryResult
import kotlin.reflect.KClass

/**
 * Several small mapping lambdas in one class; [shard] selects which one runs.
 */
class MultiMapper(
    val shard: Int
) : Function1<Any?, Any?> {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (shard) {
        0 -> value as Boolean
        1 -> Flowable.fromIterable(value as List<Any>)
        2 -> (value as ProfileEntity).canUseAppFeatures
        // Shard 3 yields true only for response code 0.
        3 -> (value as QueryResult).responseCode == 0
        else -> {
            // Any shard other than 0 to 3, negatives included, treats the value as a KClass and
            // returns its serializer or null.
            val kClass = value as KClass<Any>
            // Interfaces without a serializer get a polymorphic one
            kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
        }
    }
}
