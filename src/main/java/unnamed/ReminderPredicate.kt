/*
 * Adapts a PainReminderCondition to an RxJava Predicate. A result that is not a Boolean throws
 * ClassCastException.
 */
package unnamed

import io.reactivex.functions.Predicate

class ReminderPredicate(
    private val function: PainReminderCondition
) : Predicate<Any> {
    override fun test(value: Any): Boolean {
        return function.invoke(value) as Boolean
    }
}
