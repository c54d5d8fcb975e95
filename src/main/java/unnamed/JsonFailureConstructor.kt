package unnamed

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import io.reactivex.functions.Predicate

/**
 * Either fails Gson construction with the held message or tests values through a [MultiMapper].
 */
class JsonFailureConstructor(
    val value: Any?,
) : Predicate<Any>, ObjectConstructor<Any> {
    override fun construct(): Any = throw JsonIOException(value as String)

    override fun test(t: Any): Boolean = (value as MultiMapper).invoke(t) as Boolean
}
