/*
 * Calls the wrapped function for each RxJava apply and checks its result against the type that
 * arity selects.
 */
package unnamed

import com.gartavio.domain.reminder.Reminder
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to RxJava's `Function`.
 */
class FunctionAdapter(
    val arity: Int,
    @JvmField val variant: Function1<*, *>
) : Function<Any, Any> {
    /**
     * Arity 0 expects a MaybeSource and any other value expects a Reminder; a result of the wrong
     * type throws ClassCastException.
     */
    override fun apply(t: Any): Any = when (arity) {
        0 -> (variant as DispatchingFunction).invoke(t) as MaybeSource<*>
        else -> (variant as DispatchingFunction).invoke(t) as Reminder
    }
}
