/*
 * Adapts a Kotlin function to an RxJava Function; a type of 0 treats obj as a ProfileFetchFunction
 * returning a MaybeSource, and any other type treats it as a PublisherFactory returning a
 * Publisher.
 */
package unnamed

import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class ChainedFunction(private val type: Int, private val obj: Function1<*, *>) : Function<Any, Any> {

    override fun apply(t: Any): Any = when (type) {
        0 -> {
            val fetchFunction = obj as ProfileFetchFunction
            fetchFunction.invoke(t) as MaybeSource<*>
        }
        else -> {
            val publisherFactory = obj as PublisherFactory
            publisherFactory.invoke(t) as Publisher<*>
        }
    }
}
