/*
 * Adapts a PainReminderFilter to an RxJava predicate by casting the filter's result to Boolean.
 */
package unnamed

import io.reactivex.functions.Predicate

class PainReminderPredicate(val filter: PainReminderFilter) : Predicate<Any> {

    override fun test(t: Any): Boolean {
        return filter.invoke(t) as Boolean
    }
}
