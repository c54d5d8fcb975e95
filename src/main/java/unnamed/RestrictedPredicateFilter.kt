/*
 * Turns an untyped function into an RxJava predicate by casting its result.
 */
package unnamed

import io.reactivex.functions.Predicate

class RestrictedPredicateFilter(@JvmField val predicate: Function1<Any?, Any?>) : Predicate<Any?> {
    override fun test(arg: Any): Boolean {
        return predicate(arg) as Boolean
    }
}
