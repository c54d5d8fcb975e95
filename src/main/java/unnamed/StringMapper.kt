/*
 * Wraps ExternalStringLoader as an RxJava Function, casting each loaded result to String.
 */
package unnamed

import io.reactivex.functions.Function

class StringMapper(
    private val loader: ExternalStringLoader
) : Function<Any, String> {

    override fun apply(t: Any): String = loader.invoke(t) as String
}
