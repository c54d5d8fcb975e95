/*
 * Wraps a PredicateFunction as an RxJava Predicate by casting its result to Boolean.
 */
package unnamed

import io.reactivex.functions.Predicate

class PredicateAdapter(@JvmField val predicate:PredicateFunction) : Predicate<Any> {
	override fun test(p0: Any) = predicate(p0) as Boolean
}
