/*
 * As a Gson constructor, it always throws JsonIOException with source as the message. As an RxJava
 * BiFunction, it applies source to both values.
 */
package unnamed

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

import io.reactivex.functions.BiFunction

class ThrowingConstructorPair(private val source: Any) : ObjectConstructor<Any>, BiFunction<Any, Any, Pair<*, *>> {
    public override fun construct(): Any {
        throw JsonIOException(source as String)
    }
    public override fun apply(t: Any, v: Any): Pair<*, *> {
        return (source as (Any, Any) -> Pair<*, *>)(t, v)
    }
}
