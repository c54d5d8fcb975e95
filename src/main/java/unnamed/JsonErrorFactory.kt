/*
 * One value serves two roles: construct always throws JsonIOException with value as its message,
 * while test runs value as a FilterFunction.
 */
package unnamed

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import io.reactivex.functions.Predicate

class JsonErrorFactory(private val value: Any) : Predicate<Any>, ObjectConstructor<Any> {
    override fun construct(): Any = throw JsonIOException(value as String)

    override fun test(t: Any): Boolean = (value as FilterFunction).invoke(t) as Boolean
}
